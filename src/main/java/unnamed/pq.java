package unnamed;

/** Firebase options as the Dart side sends them. */
public final class pq {
    public String a; // apiKey
    public String b; // appId
    public String c; // messagingSenderId
    public String d; // storageBucket
    public String e; // authDomain
    public String f; // projectId
    public String g; // databaseURL
    public String i; // measurementId
}
