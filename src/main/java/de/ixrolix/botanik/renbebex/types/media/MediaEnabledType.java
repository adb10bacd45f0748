/*
 * Contract for entity types that expose a readable and writable list of media, each Medium typed
 * by the implementing entity.
 */
package de.ixrolix.botanik.renbebex.types.media;

import de.ixrolix.botanik.renbebex.types.BaseType;

import java.util.List;

public interface MediaEnabledType<T extends MediaEnabledType<?>> extends BaseType {

    List<Medium<T>> getMedia();

    void setMedia(List<Medium<T>> media);
}
