/*
 * Decimal arithmetic on doubles. Each operand becomes a BigDecimal built from Double.toString, so
 * it keeps its short decimal text and sums like 0.1 + 0.2 return 0.3, not 0.30000000000000004.
 * Every method catches any exception and returns 0.0 or "". The formatMoney helpers trim trailing
 * zero decimals for display.
 */
package com.quarovan.xlib.utils;

import java.math.BigDecimal;
import java.math.MathContext;

public class Util {
  private Util(){}

  public static double formatDoubleBigDecimal(double res) {
    double r = 0.0;
    try {
      // Double.toString of NaN or Infinity is not valid BigDecimal text, so those inputs throw and
      // return 0.0.
      BigDecimal b = new BigDecimal(Double.toString(res));
      // Rounds half away from zero to two places: 2.345 gives 2.35 and -2.345 gives -2.35.
      r = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return r;
  }

  public static String formatDoubleTwo(double res) {
    double r = formatDoubleBigDecimal(res);
    // String.format uses the default locale, so the separator can be a comma. 3.1 gives "3.10".
    return String.format("%.2f", r);
  }

  public static double doubleAdd(double v1, double v2) {
    double r = 0.0;
    try {
      BigDecimal b1 = new BigDecimal(Double.toString(v1));
      BigDecimal b2 = new BigDecimal(Double.toString(v2));
      // e.g. 0.1 + 0.2 gives 0.3.
      r = b1.add(b2).doubleValue();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return r;
  }

  public static double doubleSubtract(double v1, double v2) {
    double r = 0.0;
    try {
      BigDecimal b1 = new BigDecimal(Double.toString(v1));
      BigDecimal b2 = new BigDecimal(Double.toString(v2));
      // e.g. 1.0 - 0.9 gives 0.1 instead of 0.09999999999999998.
      r = b1.subtract(b2).doubleValue();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return r;
  }

  public static double doubleMultiply(double v1, double v2) {
    double r = 0.0;
    try {
      BigDecimal b1 = new BigDecimal(Double.toString(v1));
      BigDecimal b2 = new BigDecimal(Double.toString(v2));
      // e.g. 1.1 * 3 gives 3.3 instead of 3.3000000000000003.
      r = b1.multiply(b2).doubleValue();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return r;
  }

  public static double doubleDivide(double v1, double v2) {
    double r = 0.0;
    try {
      BigDecimal b1 = new BigDecimal(Double.toString(v1));
      BigDecimal b2 = new BigDecimal(Double.toString(v2));
      // The quotient is rounded to 34 significant digits, so 1 / 3 gives the nearest double; a
      // zero divisor throws and gives 0.0.
      r = b1.divide(b2, MathContext.DECIMAL128).doubleValue();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return r;
  }

  public static String formatDoubleToString(double res) {
    String r = "";
    try {
      BigDecimal b = new BigDecimal(Double.toString(res));
      // The text follows Double.toString: 5.0 gives "5.0" and 1e-7 gives "1.0E-7".
      r = b.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return r;
  }

  public static String formatMoney(String r) {
    if (r == null) {
      r = "";
    }
    // The symbol is added only when it appears nowhere in the string, and null becomes just "¥".
    if (!r.contains("¥")) {
      r = "¥" + r;
    }
    // replace removes every occurrence of the matched text, not only the trailing one. "¥12.0"
    // gives "¥12".
    if (r.endsWith(".0")) {
      r = r.replace(".0", "");
    } else if (r.endsWith(".00")) {
      r = r.replace(".00", "");
    } else if (r.endsWith(".000")) {
      r = r.replace(".000", "");
    }
    return r;
  }

  /**
   * Same trimming as formatMoney but without adding the currency symbol. Null becomes "".
   */
  public static String formatMoneyNotUnit(String r) {
    if (r == null) {
      r = "";
    }
    if (r.endsWith(".0")) {
      r = r.replace(".0", "");
    } else if (r.endsWith(".00")) {
      r = r.replace(".00", "");
    } else if (r.endsWith(".000")) {
      r = r.replace(".000", "");
    }
    return r;
  }

}
