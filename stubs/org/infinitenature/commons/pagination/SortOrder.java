/*
 * Stand-in for the pagination library, which can't be had; it is only named in the model
 * interfaces' signatures. See README.
 */
package org.infinitenature.commons.pagination;

public class SortOrder {
}
