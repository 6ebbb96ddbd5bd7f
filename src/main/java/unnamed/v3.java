package unnamed;

/** Receives the store's error. */
public interface v3 {
    void a(hd error);
}
