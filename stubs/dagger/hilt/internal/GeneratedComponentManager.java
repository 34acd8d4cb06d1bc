// Stand-in for the injection framework's component holder, implemented by the application.
package dagger.hilt.internal;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
