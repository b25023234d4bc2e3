// Stand-in for the MPAndroidChart library, which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * The legend: when enabled, the chart draws a colour square and the data set's label.
 */
public class Legend extends ComponentBase {
}
