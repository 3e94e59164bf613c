/*
 * Checks that each public field of R's nested classes appears, with its runtime hex value, in the
 * R.java text generated under target/r.
 */
package com.dg.jetpackheroes;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void linkedResourcesKeepRIds() throws Exception {
    String r = Files.readString(Path.of("target/r", BuildConfig.APPLICATION_ID.replace('.', '/'), "R.java"));
    for (Class<?> c : R.class.getDeclaredClasses())
      for (Field f : c.getFields()) {
        // Integer.toHexString gives lowercase hex without leading zeros, so R.java must write each
        // id in that same form to match.
        String s = f.getName() + "=0x" + Integer.toHexString(f.getInt(null)) + ";";
        assertTrue(c.getSimpleName() + " " + s, r.contains(s));
      }
  }
}
