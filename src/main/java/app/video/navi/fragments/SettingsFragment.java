/*
 * Its whole view is a single switch that shows the stored clipboard-monitoring flag, which
 * defaults to on. MonitorSwitchListener saves each change.
 */
package app.video.navi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import app.listeners.MonitorSwitchListener;
import helpers.Dialogs;

public class SettingsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Switch monitorSwitch = new Switch(getContext());
        monitorSwitch.setText("Watch clipboard for links");
        // The checked state is set before the listener is attached, so the initial value is not
        // written back.
        monitorSwitch.setChecked(Dialogs.isMonitoringEnabled(getContext()));
        monitorSwitch.setOnCheckedChangeListener(new MonitorSwitchListener(getContext()));
        return monitorSwitch;
    }
}
