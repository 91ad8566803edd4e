package app.download;

import com.pelrevan.sdk.pelrevan.common.GenericCallback;

import app.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.welvirel.schemas.runtime.som.Attribute;

/**
 * Floor plan configuration: image addresses, zone center, scale and rotation.
 */
public class FloorplanConfig extends BaseDownloader {

    public final String pngAddress;
    public final String coverAddress;
    public final double zoneCenterX;
    public final double zoneCenterY;
    public final double backgroundToMeterRatio;
    public final double rotationAngle;

    public FloorplanConfig(String pngAddress, String coverAddress, double zoneCenterX, double zoneCenterY, double backgroundToMeterRatio, double rotationAngle) {
        super("/resources/graph");

        this.pngAddress = pngAddress;
        this.coverAddress = coverAddress;
        this.zoneCenterX = zoneCenterX;
        this.zoneCenterY = zoneCenterY;
        this.backgroundToMeterRatio = backgroundToMeterRatio;
        this.rotationAngle = rotationAngle;
    }

    /**
     *
     * @return address of the floor plan image
     */
    public String getPngAddress() {
        return pngAddress;
    }

    /**
     *
     * @return cover address of the floor plan
     */
    public String getCoverAddress() {
        return coverAddress;
    }

    /**
     *
     * @return Center X coordinate of zone
     */
    public double getZoneCenterX() {
        return zoneCenterX;
    }

    /**
     *
     * @return Center Y coordinate of zone
     */
    public double getZoneCenterY() {
        return zoneCenterY;
    }

    /**
     *
     * @return ratio between the floor plan background and meters
     */
    public double getBackgroundToMeterRatio() {
        return backgroundToMeterRatio;
    }

    /**
     *
     * @return rotation angle of the floor plan
     */
    public double getRotationAngle() {
        return rotationAngle;
    }

    /**
     * @return the local path of the downloaded PNG
     */
    public String getPngUrl() {
        return getFilePath(pngAddress);
    }

    /**
     * @return the local path of the downloaded cover
     */
    public String getCoverUrl() {
        return getFilePath(coverAddress);
    }


    /**
     * equality is based on the PNG address only
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FloorplanConfig that = (FloorplanConfig)object;
        // Only the PNG address takes part in equality, so configs with different cover, center,
        // scale or rotation compare equal. pngAddress must be non-null here.
        return pngAddress.equals(that.pngAddress);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares; add a field to both or to neither.
        return Objects.hash(pngAddress);
    }

    /**
     * check that both the PNG and the cover file exist
     *
     * @return true if both exist, false otherwise
     */
    public boolean hasBothAssets() {
        // The cover is checked only when the PNG exists.
        return exists(pngAddress) && exists(coverAddress);
    }

    /**
     * downloads the PNG and cover files
     *
     * @param callback that should execute upon download completion
     */
    public void fetchAssets(GenericCallback<List<String>> callback) {
        List<String> fileList = new ArrayList<>();
        fileList.add(pngAddress);
        fileList.add(coverAddress);

        // Both addresses go out in one list, PNG first and cover second.
        downloadFiles(fileList, callback);
    }

    /**
     * @param dictionary (map[String -> Attribute]) containing the floor plan attributes
     * @return instance of FloorplanConfig or null on failure
     */
    public static FloorplanConfig fromAttributes(Map<String, Attribute> dictionary) {
        // All five keys are required; a missing key yields null rather than a partial config.
        Attribute attribute = dictionary.get("zoneCenterInBackgroundInPixel");
        if (attribute == null) {
            return null;
        }

        // Expects a JSON array of exactly two numbers, x then y; "[412.5, 230]" gives zoneCenterX
        // 412.5 and zoneCenterY 230.
        double[] zoneCenter = GsonUtils.fromJson(attribute.getData(), double[].class);

        if (zoneCenter == null || zoneCenter.length != 2) {
            return null;
        }

        attribute = dictionary.get("pngAddress");

        if (attribute == null) {
            return null;
        }

        String pngAddress = attribute.getData();

        attribute = dictionary.get("coverAddress");

        if (attribute == null) {
            return null;
        }

        String coverAddress = attribute.getData();

        attribute = dictionary.get("rotationAngle");

        if (attribute == null) {
            return null;
        }

        // An unparseable rotation falls back to 0.0 and parsing continues, whereas an unparseable
        // ratio below returns null.
        double rotationAngle;
        try {
            rotationAngle = Double.parseDouble(attribute.getData());
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
            rotationAngle = 0.0;
        }

        attribute = dictionary.get("backgroundToMeterRatio");

        if (attribute == null) {
            return null;
        }

        double backgroundToMeterRatio;
        try {
            backgroundToMeterRatio = Double.parseDouble(attribute.getData());
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
            return null;
        }

        // The constructor takes the ratio before the rotation, the reverse of the order they are
        // read above.
        return new FloorplanConfig(pngAddress, coverAddress, zoneCenter[0], zoneCenter[1], backgroundToMeterRatio, rotationAngle);
    }
}
