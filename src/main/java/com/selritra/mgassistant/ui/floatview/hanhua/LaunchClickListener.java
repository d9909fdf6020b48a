/*
 * Handles the launch button in a game cell. It starts the installed game by its package name, then
 * sends OverlaysService the end_function action. Errors are caught and printed rather than thrown.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.selritra.mgassistant.window.OverlaysService;
import com.selritra.runtime.RT;
import com.selritra.util.StringUtil;

final class LaunchClickListener implements View.OnClickListener {

    final FloatHanhuaGameCell cell;
    
    LaunchClickListener(FloatHanhuaGameCell cell) {
        this.cell = cell;
    }

    @Override
    public final void onClick(View v) {
        
        try {
            if (!StringUtil.isEmpty(cell.gameInfo.packageName)) {
                // Trimmed so stray whitespace in the package name from the server does not make
                // the launch-intent lookup miss.
                String packageName = cell.gameInfo.packageName.trim();
                PackageManager packageManager = RT.app.getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage(packageName);
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity. Any failure to start is swallowed so the service request below still
                // runs.
                try {
                    RT.app.startActivity(intent);
                } catch (Exception e) {
                }
                
                // Sent after the launch attempt whether or not it succeeded, so OverlaysService
                // receives the end request either way.
                Intent closeIntent = new Intent(cell.getContext(), OverlaysService.class);
                closeIntent.setAction("com.selritra.bubble.end_function");
                RT.app.startService(closeIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
