/*
 * Chart axis label formatter that ignores the axis and renders each value rounded to a whole
 * number, right-aligned in at least four characters: 7.6f gives "   8", and 12345.0f gives
 * "12345".
 */
package name.mivatec.xkcd1321.uianalysis;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import c.d.b.g_2;

import java.util.Arrays;

public final class RoundedLabelFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        Object[] args = new Object[]{value};
        String formatted = String.format("%4.0f", Arrays.copyOf(args, args.length));
        g_2.a(formatted, "java.lang.String.format(format, *args)");
        return formatted;
    }
}
