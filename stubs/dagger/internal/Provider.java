// Stand-in for the dependency-injection library's provider interface: hands out an instance.
package dagger.internal;

public interface Provider {
    Object get();
}
