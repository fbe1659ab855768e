/*
 * Number parsing helpers that never throw. Each wraps the JDK parse in try/catch, prints the stack
 * trace, and returns 0 or 0.0 on any failure, such as null, empty or out-of-range input. The int
 * and long overloads taking a primitive return their argument unchanged.
 */
package com.quarovan.xlib.utils;

/**
 * 比较常用的数据类型转换
 */
public class TypeConversionUtil {

	/**
	 * 字符串转换为int类型
	 */
	public static int stringToInteger(String s) {
		int result = 0;
		try {
			// "42" gives 42. Null, "12a", "" and "2147483648" (past int range) all throw and give
			// 0.
			result = Integer.valueOf(s);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 从int到Integer
	 */
	public static int stringToInteger(int s) {
		int result = 0;
		try {
			// Boxing and unboxing an int cannot throw, so result always equals s.
			result = Integer.valueOf(s);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 字符串转换为int类型的，比如十六进制，八进制字符串
	 */
	public static int stringToInteger(String s, int i) {
		int result = 0;
		try {
			// i is the radix: ("ff", 16) gives 255 and ("777", 8) gives 511. A radix outside 2..36
			// throws and gives 0.
			result = Integer.valueOf(s, i);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 字符串到long类型
	 */
	public static long stringToLong(String s) {
		long result = 0;
		try {
			// Same rules as the int version, with the long range.
			result = Long.valueOf(s);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 从long到Long
	 */
	public static long stringToLong(long s) {
		long result = 0;
		try {
			result = Long.valueOf(s);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 字符串到double类型
	 */
	public static double stringToDouble(String s) {
		double result = 0.0D;
		try {
			// Leading and trailing whitespace is ignored, and forms like "1e3" parse, giving
			// 1000.0.
			result = Double.valueOf(s);
		} catch (Exception e) {
			result = 0.0D;
			e.printStackTrace();
		}
		return result;
	}

	public static float stringToFloat(String s) {
		float result = 0.0f;
		try {
			result = Float.valueOf(s);
		} catch (Exception e) {
			result = 0.0f;
			e.printStackTrace();
		}
		return result;
	}
}
