// Stand-in for the MPAndroidChart library, which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Fill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The bars of one series with their colour or gradient fills.
 */
public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private List<Fill> fills = Collections.emptyList();
    private boolean drawValues = true;
    private int color = 0xFF8CEAFF;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public String getLabel() {
        return label;
    }

    public void setFills(List<Fill> fills) {
        this.fills = fills != null ? fills : Collections.emptyList();
    }

    public List<Fill> getFills() {
        return fills;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
