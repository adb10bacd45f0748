/*
 * Base class for entities that carry a list of media, joining AbstractBaseType, whose constructors
 * take creation and modification data and an id, with the MediaEnabledType contract. Each
 * constructor passes its arguments straight to the superclass.
 */
package de.ixrolix.botanik.renbebex.types.media;

import de.ixrolix.botanik.renbebex.types.AbstractBaseType;
import de.ixrolix.botanik.renbebex.types.User;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMediaEnabledType<T extends AbstractMediaEnabledType<?>> extends AbstractBaseType
        implements MediaEnabledType<T> {

    /**
     * Starts as an empty list, so getMedia does not return null until setMedia stores a list,
     * which is kept as given, null included.
     */
    protected List<Medium<T>> media = new ArrayList<>();

    @Override
    public List<Medium<T>> getMedia() {
        return this.media;
    }

    @Override
    public void setMedia(List<Medium<T>> media) {
        this.media = media;
    }

    public AbstractMediaEnabledType() {
        super();
    }

    public AbstractMediaEnabledType(int id) {
        super(id);
    }

    public AbstractMediaEnabledType(LocalDateTime creationDate, User createdBy,
            LocalDateTime modificationDate, User modifiedBy, int id) {
        super(creationDate, createdBy, modificationDate, modifiedBy, id);
    }
}
