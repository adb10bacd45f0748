package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.media.ExternalMediaReference;

import java.io.InputStream;
import java.io.Serializable;

/**
 * Serializable like the other models. uploadImage returns both the image id and a lookup id.
 */
public interface ImageUploadModel extends Serializable
{
   /**
    * Uploads an image and returns the id of the image and an image lookup id
    * 
    * @param imageStream
    * @return image id and lookup id
    */
   ExternalMediaReference uploadImage(InputStream imageStream, String fileName);
}
