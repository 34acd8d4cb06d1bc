/*
 * Integer division rounded toward positive infinity, and an exact base-2 logarithm, each using a
 * RoundingMode fixed inside the method. divide first takes Java's truncated quotient. It then
 * moves that quotient one step along the sign of the true quotient when the mode asks for it. log2
 * reads the answer from the count of leading zeros and rejects any input that is not a power of
 * two.
 */
package com.google.common.math;

import java.math.RoundingMode;

public abstract class IntMath {
    public static int divide(int dividend, int divisor) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so the remainder keeps the dividend's sign: 7 / -2
        // gives quotient -3 and remainder 7 - 6 = 1.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // 1 if dividend and divisor have the same sign, -1 otherwise
            int signum = (dividend ^ divisor) >> 31 | 1;
            boolean increment;
            switch (roundingMode) {
                case DOWN:
                    increment = false;
                    break;
                case UP:
                    increment = true;
                    break;
                // With CEILING the quotient goes up only when the exact result is positive: 7 / 2
                // gives 3, signum 1, result 4; -7 / 2 gives -3, signum -1, result stays -3.
                case CEILING:
                    increment = signum > 0;
                    break;
                case FLOOR:
                    increment = signum < 0;
                    break;
                case HALF_UP:
                case HALF_DOWN:
                case HALF_EVEN: {
                    int absRemainder = Math.abs(remainder);
                    // Compares the remainder with half the divisor without dividing: positive
                    // means more than half, zero means exactly half.
                    int cmpRemToHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (cmpRemToHalfDivisor == 0) {
                        increment = false;
                    } else {
                        increment = cmpRemToHalfDivisor > 0;
                    }
                    break;
                }
                case UNNECESSARY:
                    if (remainder != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    increment = false;
                    break;
                default:
                    throw new AssertionError();
            }
            if (increment) {
                // Adding signum steps one unit away from zero along the true quotient's sign.
                return quotient + signum;
            }
        }
        return quotient;
    }

    public static int log2(int x) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        boolean powerOfTwo = true;
        switch (roundingMode) {
            case DOWN:
            case FLOOR:
                return 31 - Integer.numberOfLeadingZeros(x);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int numberOfLeadingZeros = Integer.numberOfLeadingZeros(x);
                // -1257966797 is 0xB504F333, floor(sqrt(2) * 2^31) read as unsigned
                return (31 - numberOfLeadingZeros) + (((-1257966797 >>> numberOfLeadingZeros) - x) >>> 31);
            }
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case UNNECESSARY:
                // A power of two has a single set bit, so clearing its lowest bit leaves zero: 7 &
                // 8 = 0, but 5 & 6 = 4.
                if (((x - 1) & x) != 0) {
                    powerOfTwo = false;
                }
                if (!(powerOfTwo & (x > 0))) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // The position of the single bit is the logarithm: 8 has 28 leading zeros, so 31 -
                // 28 = 3.
                return 31 - Integer.numberOfLeadingZeros(x);
            default:
                throw new AssertionError();
        }
    }
}
