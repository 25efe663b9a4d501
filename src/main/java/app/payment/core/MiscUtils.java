/*
 * Small static helpers: rounding a float to one decimal and building a random 16-character
 * alphanumeric code.
 */
package app.payment.core;

import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.util.Random;

/**
 * 公用方法类
 */
public class MiscUtils {

    public static float roundToOneDecimal(float price) {
        // Formats and then parses back; for example 3.14f becomes "3.1" and then 3.1f.
        return Float.parseFloat(new DecimalFormat("##0.0").format(price));
    }

    public static String generateRandomCode() {
        String code = "";
        Random random = new SecureRandom();
        for (int i = 0; i < 16; i++) {
            // Each character first picks digit, uppercase (ASCII 65 + 0..25) or lowercase (97 +
            // 0..25) with equal chance.
            switch (random.nextInt(3)) {
                case 0:
                    code += random.nextInt(10);
                    break;
                case 1:
                    code += (char) (random.nextInt(26) + 65);
                    break;
                case 2:
                    code += (char) (random.nextInt(26) + 97);
                    break;
            }
        }
        return code;
    }

}
