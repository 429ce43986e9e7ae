/*
 * Parses sample JSON with LoganSquare into a custom card's configuration and into a text style. It
 * checks each field after the type converters have run (comma lists to RectF, ints to enums), then
 * checks that serialising, parsing and serialising again gives the same text. Unknown keys at
 * several depths show that parsing skips them.
 */
package com.obrara.drawautosizedtext;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;

import com.bluelinelabs.logansquare.LoganSquare;
import com.obrara.drawautosizedtext.textstyling.TextStyleConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A custom text card's configuration read and written through the project's own mappers. */
@RunWith(RobolectricTestRunner.class)
public class CustoConfigurationJsonTest {

    /**
     * Holds a box below the 0.1 clamp and no resourceName key. Unknown keys sit both at the top
     * and inside textOptions, among them an object and an array to skip.
     */
    private static final String CUSTO = "{\"box\":\"0.05,10,90,80\",\"borders\":\"1,2,3,4\","
            + "\"drawableName\":\"card_birthday\",\"text\":\"Happy birthday\","
            + "\"textResourceName\":\"custo_happy_birthday\",\"unknownField\":{\"deep\":[1,2]},"
            + "\"textOptions\":{\"align\":2,\"fontColor\":-65536,\"fontPath\":\"fonts/a.ttf\","
            + "\"rotation\":-5,\"shadowType\":2,\"singleLine\":true,\"spacingMult\":1.5,"
            + "\"curvedRadius\":0.75,\"emojiPrefix\":\"*\",\"ignored\":[true]}}";

    @Test
    public void parsesCustoConfigurationAndWritesItBackUnchanged() throws Exception {
        CustoConfiguration config = LoganSquare.parse(CUSTO, CustoConfiguration.class);

        // values below 0.1 are clamped to 0 by the RectF converter
        assertEquals(new RectF(0, 10, 90, 80), config.getBox());
        assertEquals(new RectF(1, 2, 3, 4), config.getBorders());
        assertEquals("card_birthday", config.getDrawableName());
        assertEquals("Happy birthday", config.getText());
        assertEquals("custo_happy_birthday", config.getTextResourceName());
        // resourceName is absent from CUSTO, so it keeps its null default; textResourceName is a
        // separate key.
        assertNull(config.getResourceName());
        TextOptions options = config.getTextOptions();
        // align and shadowType arrive as ints (2) and must come out as the enums ALIGN_CENTER and
        // NEON.
        assertEquals(Layout.Alignment.ALIGN_CENTER, options.getAlign());
        assertEquals(-65536, options.getFontColor());
        assertEquals("fonts/a.ttf", options.getFontPath());
        assertEquals(-5, options.getRotation());
        assertEquals(TextShadow.NEON, options.getShadowType());
        assertTrue(options.isSingleLine());
        // A zero delta works because 1.5 and 0.75 are exactly representable as floats.
        assertEquals(1.5f, options.getSpacingMult(), 0f);
        assertEquals(0.75f, options.getCurvedRadius(), 0f);
        assertEquals("*", options.getEmojiPrefix());

        // The second serialisation is compared with the first, not with CUSTO, since key order and
        // the unknown keys need not survive.
        String written = LoganSquare.serialize(config);
        CustoConfiguration again = LoganSquare.parse(written, CustoConfiguration.class);
        assertEquals(written, LoganSquare.serialize(again));
        // The clamped box and the enum shadow must survive being written through their converters
        // and read back.
        assertEquals(config.getBox(), again.getBox());
        assertEquals(TextShadow.NEON, again.getTextOptions().getShadowType());
    }

    @Test
    public void parsesTextStyleWithItsNestedConfigs() throws Exception {
        // type 6 must map to IS_3D_TEXT; the unknown "extra" key and a threeDimensionalTextConfig
        // without an enabled flag must still parse.
        String json = "{\"type\":6,\"colors\":[1,2,3],\"fontPath\":\"fonts/b.ttf\",\"reflectionGap\":2.5,"
                + "\"outlineConfig\":{\"enabled\":true,\"color\":5,\"strokeWidth\":3,\"strokeJoin\":1},"
                + "\"shadowConfig\":{\"enabled\":true,\"color\":7,\"dx\":1.5,\"dy\":2.5,\"radius\":4},"
                + "\"insetEmbossConfig\":{\"enabled\":true,\"direction\":[1.0,2.0,3.0],\"ambient\":0.5},"
                + "\"twoColoredTextConfig\":{\"enabled\":true,\"textColors\":[8,9],\"firstColorPercentage\":40},"
                + "\"threeDimensionalTextConfig\":{\"shadowSize\":6,\"shadowColor\":10},\"extra\":\"x\"}";
        TextStyleConfig style = LoganSquare.parse(json, TextStyleConfig.class);

        assertEquals(TextStyleConfig.TextStyleType.IS_3D_TEXT, style.getType());
        assertArrayEquals(new int[] {1, 2, 3}, style.getColors());
        assertEquals(2.5f, style.getReflectionGap(), 0f);
        // strokeJoin is read as an index into Paint.Join, so 1 picks the second constant.
        assertEquals(Paint.Join.values()[1], style.getOutlineConfig().getStrokeJoin());
        assertEquals(5, style.getOutlineConfig().getColor());
        assertEquals(2.5f, style.getShadowConfig().getDy(), 0f);
        // The float arrays are compared exactly, which holds because 1, 2 and 3 are exact floats.
        assertArrayEquals(new float[] {1f, 2f, 3f}, style.getInsetEmbossConfig().getDirection(), 0f);
        assertArrayEquals(new int[] {8, 9}, style.getTwoColoredTextConfig().getTextColors());
        assertEquals(10, style.getThreeDimensionalTextConfig().getShadowColor());

        String written = LoganSquare.serialize(style);
        // The style must give the same text on a second round trip.
        assertEquals(written, LoganSquare.serialize(LoganSquare.parse(written, TextStyleConfig.class)));
    }
}
