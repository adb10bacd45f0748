/*
 * Marks a type that exposes a list of comments.
 */
package de.ixrolix.botanik.renbebex.types;

import java.util.List;

public interface CommentedType {
	List<Comment> getComments();

}
