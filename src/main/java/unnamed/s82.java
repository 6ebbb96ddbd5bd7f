package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A purchase option's serializer: the option stays a JSON object. */
public final class s82 {
    public static final xm0 a = new nt1(JsonObject.Companion.serializer());
}
