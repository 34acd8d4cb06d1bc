// Stand-in for the injection framework's marker of generated components.
package dagger.hilt.internal;

public interface GeneratedComponent {}
