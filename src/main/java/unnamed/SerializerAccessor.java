package unnamed;

public final class SerializerAccessor {
    /**
     * Each call returns the value held in n9.a, not a new object.
     */
    public final xm0 serializer() {
        return n9.a;
    }
}
