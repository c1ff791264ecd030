// Stands in for MPAndroidChart's LineChart (not served on Maven Central). The app only declares a field of this type.
package com.github.mikephil.charting.charts;

public class LineChart {
}
