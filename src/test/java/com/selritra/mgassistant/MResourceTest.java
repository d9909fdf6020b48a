package com.selritra.mgassistant;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MResourceTest {

    @Test
    public void resolvesPackagedResourcesByNameToTheTableIds() {
        Application app = RuntimeEnvironment.getApplication();
        int retry = MResource.getIdByName(app, "string", "mf_data_null_btn_text_retry");
        assertEquals(0x7f060134, retry);
        assertEquals("重试", app.getString(retry));

        int layout = MResource.getIdByName(app, "layout", "mf_data_null_layout");
        assertEquals(0x7f030012, layout);
        View root = LayoutInflater.from(app).inflate(layout, null);
        assertEquals(MResource.getIdByName(app, "id", "data_null"), root.getId());
        assertEquals(0x7f07003b, root.findViewById(MResource.getIdByName(app, "id", "btn_null")).getId());
    }

    @Test
    public void unknownNamesGiveZeroAndEmptyArrays() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(0, MResource.getIdByName(app, "drawable", "mf_ic_float_logo_big_alpha"));
        assertEquals(0, MResource.getIdByName(app, "nosuchtype", "x"));
        assertEquals(0, MResource.getStyleableArray(app, "styleable", "nosuch").length);
        assertEquals(1, MResource.getStyleableArray(app, "styleable", "mf_image").length);
    }
}
