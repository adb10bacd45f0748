/*
 * Attaches a comment to any object implementing CommentedType and returns nothing.
 */
package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.Comment;
import de.ixrolix.botanik.renbebex.types.CommentedType;

public interface CommentModel
{
   void addComment(CommentedType commented, Comment comment);
}
