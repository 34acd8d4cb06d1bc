// Stand-in for the collection library's ArraySet: a Set that the client settings builder holds.
package androidx.collection;

public class ArraySet<E> extends java.util.HashSet<E> {
}
