package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcel;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import processing.ProcessWith;

/** The dispatcher's rules: the processor is chosen by the value's type or its @ProcessWith, and named in the intent. */
@RunWith(RobolectricTestRunner.class)
public class IpcRulesTest {

  @Test
  public void packedValuesComeBackOnTheOtherSide() {
    Object[] values = {"text", 7, true, 1.5d, 2.5f, 9L, new ArrayList<>(Arrays.asList("a", "b")), new Point(3, 4)};
    for (Object value : values) {
      Intent intent = new Intent();
      assertTrue(IpcDispatcher.getInstance().pack(intent, value));
      assertEquals(value, new IpcDispatcher().extract(sent(intent)));
    }
    // @ProcessWith picks the processor, which the receiving side makes by its name.
    Intent tagged = new Intent();
    assertTrue(IpcDispatcher.getInstance().pack(tagged, new Tagged("x")));
    assertEquals(UpperProcessor.class.getName(), tagged.getStringExtra("leb_ipc_processor_name"));
    assertEquals("X", new IpcDispatcher().extract(sent(tagged)));
    // A named processor that refuses the value leaves it to the one its type picks.
    Intent refused = new Intent();
    assertTrue(IpcDispatcher.getInstance().pack(refused, new Refused()));
    assertEquals(SerializableProcessor.class.getName(), refused.getStringExtra("leb_ipc_processor_name"));

    assertFalse(IpcDispatcher.getInstance().pack(new Intent(), new Object()));
    assertNull(IpcDispatcher.getInstance().extract(new Intent()));
    assertNull(IpcDispatcher.getInstance().extract(new Intent()
        .putExtra("leb_ipc_processor_name", "no.such.Processor").putExtra("leb_ipc_bundle", new Bundle())));
  }

  /** The intent as another process reads it: written to a parcel and read back. */
  private static Intent sent(Intent intent) {
    Parcel parcel = Parcel.obtain();
    intent.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Intent read = Intent.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    read.setExtrasClassLoader(IpcRulesTest.class.getClassLoader());
    return read;
  }

  @ProcessWith(processor = UpperProcessor.class)
  static class Tagged implements Serializable {
    final String text;

    Tagged(String text) {
      this.text = text;
    }
  }

  @ProcessWith(processor = StringProcessor.class)
  static class Refused implements Serializable {
  }

  public static class UpperProcessor implements BundleProcessor {
    @Override
    public boolean put(Bundle bundle, Object value) {
      if (!(value instanceof Tagged)) return false;
      bundle.putString("leb_ipc_value", ((Tagged) value).text);
      return true;
    }

    @Override
    public Object get(Bundle bundle) {
      return bundle.getString("leb_ipc_value").toUpperCase();
    }
  }
}
