/*
 * Wraps one SOM Entity as a site of a given class, such as a room or a billboard. The constructor
 * reads every field once from the entity and its components, falling back to defaults when a
 * component or attribute is absent. Room-only and billboard-only accessors call checkClazz, which
 * logs a warning and asserts when the class does not match. Enclosure links each site to the
 * enclosure containing it and to a bound enclosure, and getLocation converts the stored x and y
 * using their coordinate configs. Equality and hashing use id and name, while ordering uses id
 * alone.
 */
package com.pelrevan.sdk.pelrevan.enclosure;

import android.location.Location;
import android.text.TextUtils;

import com.pelrevan.sdk.pelrevan.common.GenericCallback;
import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;
import com.pelrevan.sdk.pelrevan.enclosure.heatmap.HeatmapData;

import java.util.Objects;

import app.download.CoordinateConfig;
import app.download.EnclosureRepository;
import app.download.FloorplanConfig;
import app.util.StringUtils2;

import geo.SomLocation;
import geo.UtmLocation;

import org.welvirel.schemas.runtime.som.Attribute;
import org.welvirel.schemas.runtime.som.Component;
import org.welvirel.schemas.runtime.som.Entity;

public class EnclosureSite implements Comparable<EnclosureSite> {

    // from Entity
    public final String id;
    public final String name;
    public final String clazz;
    public final String floor;
    public final double x;
    public final double y;

    // from Component.Attribute: "workpp.assetsInfo".attributes.visible
    public final boolean visible;
    // from Component.Attribute: "workpp.assetsInfo".attributes.utilization
    public final double utilization;
    // from Component.Attribute: "workpp.assetsInfo".attributes.relieveTime
    public final int relieveTime;
    // from Component: "render.twodPlane".attributes
    public final FloorplanConfig planarGraph;
    // from Component.Attribute: "workpp.assetsInfo".attributes.bindEncl
    public final String bindEnclosureId;
    // current enclosure that contains this site
    public Enclosure enclosure;
    // enclosure bound to this site
    public Enclosure boundEnclosure;

    // from Component.Attribute: "billboard.extraInfo".attributes.jumpLink
    public final String jumpLink;
    // from Component.Attribute: "billboard.extraInfo".attributes.available
    public final boolean jumpLinkAvailable;

    /**
     * All fields are read whatever the class, so a billboard still carries a visible flag and a
     * utilization; only the getters are class-checked.
     */
    public EnclosureSite(String clazz, Entity entity) {
        this.clazz = clazz;

        this.id = readUuid(entity);
        this.name = readName(entity);
        this.x = readX(entity);
        this.y = readY(entity);
        this.floor = readFloor(entity);
        this.visible = readVisible(entity);
        this.utilization = readUtilization(entity);
        this.relieveTime = readRelieveTime(entity);
        this.planarGraph = readPlanarGraph(entity);
        this.bindEnclosureId = readBindEnclosureId(entity);
        this.jumpLink = readJumpLink(entity);
        this.jumpLinkAvailable = readJumpLinkAvailable(entity);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getClazz() {
        return clazz;
    }

    public String getFloor() {
        return floor;
    }

    /**
     * Prefers the bound enclosure's coordinate config and falls back to the containing
     * enclosure's. Both use the same x and y, and the result is null when neither enclosure has a
     * config.
     */
    public Location getLocation() {
        if (null != boundEnclosure) {
            CoordinateConfig cache = boundEnclosure.getCache();
            if (null != cache) {
                return UtmLocation.fromSomLocation(SomLocation.create(cache, x, y));
            }
        }

        if (null == enclosure) {
            return null;
        }
        CoordinateConfig cache = enclosure.getCache();
        if (null == cache) {
            return null;
        }
        return UtmLocation.fromSomLocation(SomLocation.create(cache, x, y));
    }

    public void setEnclosure(Enclosure enclosure) {
        this.enclosure = enclosure;
    }

    public boolean isRoom() {
        // Class names match exactly and case-sensitively, so "Space.Room" is neither a room nor a
        // billboard.
        return TextUtils.equals(clazz, "space.room");
    }

    public boolean isBillboard() {
        return TextUtils.equals(clazz, "workpp.billboard");
    }

    public boolean isBillboardWithoutLink() {
        // isBillboard is checked first, so the billboard getters are reached only for billboards
        // and never warn. A billboard counts as having no link when it is unavailable or its link
        // is empty.
        return isBillboard()
                && (!isJumpLinkAvailable() || TextUtils.isEmpty(getJumpLink()));
    }

    // ----------------------------------------
    // Room
    // ----------------------------------------

    public boolean isRoomVisible() {
        checkClazz("space.room", "isRoomVisible()");
        return visible;
    }

    public double getUtilization() {
        checkClazz("space.room", "getUtilization()");
        return utilization;
    }

    public UtilizationLevel getUtilizationLevel() {
        checkClazz("space.room", "getUtilizationLevel()");
        // Thresholds are: 50 or more gives VERY_HIGH, above 30 gives HIGH, above 20 gives NORMAL,
        // and above 10 gives LOW. For example, exactly 30 gives NORMAL, exactly 10 gives VERY_LOW,
        // and the default -1 for a missing or unparsable value also gives VERY_LOW.
        double utilization = getUtilization();
        if (utilization >= 50d) {
            return UtilizationLevel.VERY_HIGH;
        }
        if (utilization > 30d) {
            return UtilizationLevel.HIGH;
        }
        if (utilization > 20d) {
            return UtilizationLevel.NORMAL;
        }
        if (utilization > 10d) {
            return UtilizationLevel.LOW;
        }
        return UtilizationLevel.VERY_LOW;
    }

    public int getRelieveTime() {
        checkClazz("space.room", "getRelieveTime()");
        return relieveTime;
    }

    public FloorplanConfig getPlanarGraph() {
        checkClazz("space.room", "getPlanarGraph()");
        return planarGraph;
    }

    public String getBindEnclosureId() {
        checkClazz("space.room", "getBindEnclosureId()");
        return bindEnclosureId;
    }

    public void setBoundEnclosure(Enclosure enclosure) {
        checkClazz("space.room", "setBindEnclosure()");
        boundEnclosure = enclosure;
    }

    public Enclosure getBoundEnclosure() {
        // Not class-checked, so Enclosure can call it on every site while searching.
        return boundEnclosure;
    }

    public void requestHeatmap(GenericCallback<HeatmapData> callback) {
        checkClazz("space.room", "requestHeatmap()");

        // A null or empty id fails at once on the caller's thread with code 10001, and no request
        // is made.
        if (TextUtils.isEmpty(bindEnclosureId)) {
            callback.onFailure(10001, "empty bindEnclosureId");
            return;
        }
        // The site's floor is passed as the second argument, in the place where
        // Enclosure.requestHeatmap passes its siteId.
        EnclosureRepository.getInstance().fetchHeatmap(bindEnclosureId, floor, callback);
    }

    // ----------------------------------------
    // Billboard
    // ----------------------------------------

    public String getJumpLink() {
        checkClazz("workpp.billboard", "getJumpLink()");
        return jumpLink;
    }

    public boolean isJumpLinkAvailable() {
        checkClazz("workpp.billboard", "isJumpLinkAvailable()");
        return jumpLinkAvailable;
    }

    // ----------------------------------------
    // Override Object
    // ----------------------------------------

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (null == other || getClass() != other.getClass()) {
            return false;
        }

        EnclosureSite that = (EnclosureSite) other;

        // True only when both id and name match; hashCode below hashes the same two fields, so
        // equal sites share a hash.
        return !(!TextUtils.equals(this.id, that.id)
                || !TextUtils.equals(this.name, that.name));

    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    // ----------------------------------------
    // Override Comparable<EnclosureSite>
    // ----------------------------------------

    @Override
    public int compareTo(EnclosureSite other) {
        // Orders by id alone, so two sites with the same id but different names compare as 0 while
        // equals returns false.
        return id.compareTo(other.id);
    }

    /**
     * The read methods are final, so the constructor, which calls them before the object is
     * complete, always runs these versions and never subclass overrides.
     */
    public final String readUuid(Entity entity) {
        return StringUtils2.nullToEmpty(entity.getUuid());
    }

    public final String readName(Entity entity) {
        return StringUtils2.nullToEmpty(entity.getName());
    }

    public final double readX(Entity entity) {
        return entity.getX();
    }

    public final double readY(Entity entity) {
        return entity.getY();
    }

    public final String readFloor(Entity entity) {
        return StringUtils2.nullToEmpty(entity.getFloor());
    }

    /**
     * The warning is always logged on a mismatch, but the assert throws AssertionError only when
     * the runtime has assertions enabled. Otherwise the caller continues and returns the stored
     * value.
     */
    public final void checkClazz(String expectedClazz, String method) {
        boolean valid = TextUtils.equals(clazz, expectedClazz);
        if (!valid) {
            LogUtils.w("EnclosureSite." + method + " should not be called for current class: " + clazz);
        }
        assert valid;
    }

    public final Component findAssetsComponent(Entity entity) {
        // Shared by readVisible, readUtilization, readRelieveTime and readBindEnclosureId, which
        // each read one attribute of this component.
        return entity.getComponentsMap().get("workpp.assetsInfo");
    }

    public final boolean readVisible(Entity entity) {
        Component component = findAssetsComponent(entity);
        if (null == component) {
            return false;
        }
        Attribute attribute = component.getAttributesMap().get("visible");
        if (null == attribute) {
            return false;
        }
        // parseBoolean yields true only for "true" in any letter case; any other text, including
        // null, gives false.
        return Boolean.parseBoolean(attribute.getData());
    }

    public final double readUtilization(Entity entity) {
        Component component = findAssetsComponent(entity);
        if (null == component) {
            // -1 marks a missing component, a missing attribute or an unparsable number, and
            // getUtilizationLevel maps it to VERY_LOW.
            return -1;
        }
        Attribute attribute = component.getAttributesMap().get("utilization");
        if (null == attribute) {
            return -1;
        }
        try {
            return Double.parseDouble(attribute.getData());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public final int readRelieveTime(Entity entity) {
        Component component = findAssetsComponent(entity);
        if (null == component) {
            return 0;
        }
        Attribute attribute = component.getAttributesMap().get("relieveTime");
        if (null == attribute) {
            return 0;
        }
        try {
            // For example, "15" gives 15, while "15.5" fails to parse and the method returns 0.
            return Integer.parseInt(attribute.getData());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public final FloorplanConfig readPlanarGraph(Entity entity) {
        Component component = entity.getComponentsMap().get("render.twodPlane");
        if (null == component) {
            return null;
        }
        // Returns null when no render.twodPlane component exists; Enclosure then skips this room
        // both when caching and when checking readiness.
        return FloorplanConfig.fromAttributes(component.getAttributesMap());
    }

    public final String readBindEnclosureId(Entity entity) {
        Component component = findAssetsComponent(entity);
        if (null == component) {
            return null;
        }
        Attribute attribute = component.getAttributesMap().get("bindEncl");
        if (null == attribute) {
            return null;
        }
        // Null rather than empty when missing, which requestHeatmap treats the same as an empty
        // id.
        return attribute.getData();
    }

    public final String readJumpLink(Entity entity) {
        Component component = entity.getComponentsMap().get("billboard.extraInfo");
        if (null == component) {
            // An empty link when the component is absent, so isBillboardWithoutLink treats the
            // billboard as having no link.
            return "";
        }
        Attribute attribute = component.getAttributesMap().get("jumpLink");
        if (null == attribute) {
            return "";
        }
        return attribute.getData();
    }

    public final boolean readJumpLinkAvailable(Entity entity) {
        Component component = entity.getComponentsMap().get("billboard.extraInfo");
        if (null == component) {
            return false;
        }
        Attribute attribute = component.getAttributesMap().get("available");
        if (null == attribute) {
            return false;
        }
        return Boolean.parseBoolean(attribute.getData());
    }

}
