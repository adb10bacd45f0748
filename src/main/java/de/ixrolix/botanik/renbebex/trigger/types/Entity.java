/*
 * Enumerates two entity kinds, sample and survey.
 */
package de.ixrolix.botanik.renbebex.trigger.types;

public enum Entity {
	
	SAMPLE,SURVEY

}
