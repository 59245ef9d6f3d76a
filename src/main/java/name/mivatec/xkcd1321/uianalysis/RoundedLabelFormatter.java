package name.mivatec.xkcd1321.uianalysis;

import c.d.b.g_2;
import c.d.b.n;

import java.util.Arrays;

public final class RoundedLabelFormatter implements com.github.mikephil.charting.e.c_2 {
    @Override
    public String a(float value, com.github.mikephil.charting.c.a_2 axis) {
        n stringCompanion = n.a;
        Object[] args = new Object[]{value};
        String formatted = String.format("%4.0f", Arrays.copyOf(args, args.length));
        g_2.a(formatted, "java.lang.String.format(format, *args)");
        return formatted;
    }
}
