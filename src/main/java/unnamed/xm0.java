package unnamed;

import kotlinx.serialization.KSerializer;

/** A serializer. */
public interface xm0<T> extends KSerializer<T> {
}
