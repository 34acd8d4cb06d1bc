/*
 * Checks how IntMath's divide and log2 round and how they reject bad arguments, calling them by
 * reflection. A static initializer loads IntMath once from the location that holds TokenData and
 * keeps the class in OWN. The loader's parent is the platform loader. call then finds a public
 * static method by name, with one int parameter per argument, and invokes it. Each test therefore
 * passes plain ints, gets an int back, and sees the method's own exceptions.
 */
package com.google.common.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.auth.TokenData;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.Test;

/** Calls the project's IntMath, which Guava's class of the same name shadows on the test class path. */
public class IntMathTest {
    private static final Class<?> OWN;

    static {
        // This is the directory or jar that TokenData was loaded from, and the code relies on the
        // project's IntMath sitting in the same place.
        URL classes = TokenData.class.getProtectionDomain().getCodeSource().getLocation();
        // The parent is the platform loader, not the application loader, so delegation never
        // reaches the test class path.
        ClassLoader childFirst = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Names outside com.google.common.math keep the usual parent-first lookup.
                if (!name.startsWith("com.google.common.math.")) return super.loadClass(name, resolve);
                Class<?> c = findLoadedClass(name);
                // findLoadedClass returns a class this loader already defined, so a second request
                // does not define it again, which would throw LinkageError.
                return c != null ? c : findClass(name);
            }
        };
        try {
            OWN = childFirst.loadClass("com.google.common.math.IntMath");
        } catch (ClassNotFoundException e) {
            // If IntMath is not at that location, the test class itself fails to initialize.
            throw new AssertionError(e);
        }
    }

    private static int call(String name, int... args) throws Throwable {
        Class<?>[] types = new Class<?>[args.length];
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = int.class;
            values[i] = args[i];
        }
        try {
            // getMethod needs the exact parameter types, hence int.class for each argument. The
            // method is static, so invoke gets a null receiver.
            return (Integer) OWN.getMethod(name, types).invoke(null, values);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause lets assertThrows see the method's own exception rather than
            // the reflective wrapper.
            throw e.getCause();
        }
    }

    @Test
    public void divideRoundsTowardPositiveInfinity() throws Throwable {
        // 7/2 = 3.5 becomes 4 and -7/2 = -3.5 becomes -3. Both go up, so these cases check
        // rounding toward positive infinity, not toward zero or half-up. 6/2 is exact.
        assertEquals(4, call("divide", 7, 2));
        assertEquals(-3, call("divide", -7, 2));
        assertEquals(-3, call("divide", 7, -2));
        assertEquals(4, call("divide", -7, -2));
        assertEquals(3, call("divide", 6, 2));
        assertEquals("/ by zero", assertThrows(ArithmeticException.class, () -> call("divide", 1, 0)).getMessage());
    }

    @Test
    public void log2AcceptsOnlyPowersOfTwo() throws Throwable {
        assertEquals(0, call("log2", 1));
        // 1 << 30 is the largest power of two a positive int holds.
        assertEquals(30, call("log2", 1 << 30));
        assertEquals("mode was UNNECESSARY, but rounding was necessary",
                assertThrows(ArithmeticException.class, () -> call("log2", 6)).getMessage());
        assertEquals("x (0) must be > 0", assertThrows(IllegalArgumentException.class, () -> call("log2", 0)).getMessage());
        assertEquals("x (-4) must be > 0", assertThrows(IllegalArgumentException.class, () -> call("log2", -4)).getMessage());
    }
}
