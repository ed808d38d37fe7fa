/*
 * Checks the generated build constants and resource ids against the rules they are derived from.
 * The debug flag follows the build type, version name and code come from the release instant, and
 * the URL settings accept appended values. Every test reads static constants only.
 */
package com.selrevex.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BuildConfigAndRTest {
  @Test
  public void buildIdentityFollowsReleaseDate() {
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    Instant released = Instant.parse(BuildConfig.RELEASE_DATE);
    // The name is the release instant in UTC, so 2021-03-04T05:06:00Z gives "2021.03.04.0506".
    assertEquals(DateTimeFormatter.ofPattern("yyyy.MM.dd.HHmm").withZone(ZoneOffset.UTC).format(released),
        BuildConfig.VERSION_NAME);
    // The code counts whole minutes since 2020 began; that same instant gives 616626.
    assertEquals(Duration.between(Instant.parse("2020-01-01T00:00:00Z"), released).toMinutes(),
        BuildConfig.VERSION_CODE);
  }

  @Test
  public void brandAndCompanySettingsFormUrls() {
    assertFalse(BuildConfig.BRAND_NAME.isBlank());
    // The lookup URL must end inside its query, so an appended code lands last.
    assertTrue(URI.create(BuildConfig.COMPANY_LOOKUP_URL + "ABC123").getQuery().endsWith("code=ABC123"));
    assertTrue(URI.create(BuildConfig.UPDATE_URL_PREFIX).getPath().endsWith("/"));
  }

  @Test
  public void resourceIdsAreGroupedByTypeAndUnique() throws IllegalAccessException {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> group : R.class.getDeclaredClasses()) {
      Set<Integer> groupTypes = new HashSet<>();
      for (Field field : group.getDeclaredFields()) {
        int id = field.getInt(null);
        // The top 16 bits identify the resource type, e.g. 0x7f020001 gives 0x7f02.
        groupTypes.add(id >>> 16);
        assertTrue(group.getSimpleName() + "." + field.getName(), ids.add(id));
      }
      assertEquals(group.getSimpleName(), 1, groupTypes.size());
      // This fails when an earlier group already used the same type.
      assertTrue(group.getSimpleName(), types.addAll(groupTypes));
    }
  }
}
