/*
 * Recognises a vehicle licence photo. It reads the image file, Base64-encodes it and sends it with
 * the side to the OCR endpoint. The result is mapped into the front or back model, which is
 * serialised to JSON with fastjson and handed to the consumer. When the result is null or the
 * request fails, the consumer gets the fixed CAN_NOT_DISCERN message instead. A file read failure
 * returns with no callback at all. getParam separately builds a small dataType/dataValue JSON
 * object.
 */
package com.drasarix.service.vehicle.tool;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.vehicle.model.CerBackModel;
import com.drasarix.service.vehicle.model.CerFrontModel;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.certificate.LicenseInfoModel;
import com.selrotia.network.model.certificate.OcrReqModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscernUtils {
    public static final String appCode = "YOUR_APP_CODE";
    /**
     * These are the side values sent with the request. Only TYPE_FACE selects the front mapping;
     * any other side, including null, is treated as the back.
     */
    public static final String TYPE_FACE  = "front";
    public static final String TYPE_BACK = "back";

    /**
     * The consumer gets this same string in place of JSON, so it must compare against this
     * constant to tell a failure from recognised data.
     */
    public static final String CAN_NOT_DISCERN = "无法识别行驶证，请自行输入";


    public static void startDiscern(String path, String side, BindingConsumer<String> bindingConsumer) {
        String img = null;
        try {
            File file = new File(path);
            // The whole file is read into one buffer sized from its length.
            byte[] bytes = new byte[(int) file.length()];
            FileInputStream fileInputStream = new FileInputStream(file);
            fileInputStream.read(bytes);
            fileInputStream.close();
            // Base64.DEFAULT inserts line breaks into the output, so the sent image string
            // contains newlines.
            byte[] encode = Base64.encode(bytes, Base64.DEFAULT);
            img = new String(encode);
        } catch (IOException e) {
            e.printStackTrace();
            // The consumer is never called on a read failure, not even with CAN_NOT_DISCERN.
            return;
        }
        final String imgFile = img;

        OcrReqModel ocrReqModel = new OcrReqModel();
        ocrReqModel.image = imgFile;
        ocrReqModel.side = side;
        Api.request(Api.getMethods().createApi().getLicenseInfoModelData(ocrReqModel), new RCallback<LicenseInfoModel>() {
            @Override
            public void onSuccess(LicenseInfoModel result) {
                super.onSuccess(result);
                String s = null;
                if (result != null) {
                    if (TextUtils.equals(side, TYPE_FACE)) {
                        CerFrontModel cerFrontModel = new CerFrontModel();
                        cerFrontModel.setAddr(result.address);
                        cerFrontModel.setEngine_num(result.engineNumber);
                        cerFrontModel.setIssue_date(result.gmtCertificate);
                        cerFrontModel.setModel(result.brandModel);
                        cerFrontModel.setOwner(result.peopleName);
                        cerFrontModel.setPlate_num(result.licensePlate);
                        cerFrontModel.setRegister_date(result.gmtRegister);
                        cerFrontModel.setUse_character(result.usingNature);
                        cerFrontModel.setVehicle_type(result.carType);
                        cerFrontModel.setVin(result.identificationCode);
                        s = JSON.toJSONString(cerFrontModel);
                    } else {
                        CerBackModel cerBackModel = new CerBackModel();
                        // peopleNumber fills both capacity setters. DiscernVehicleInfoView reads
                        // the getAppproved_passenger_capacity spelling.
                        cerBackModel.setApproved_passenger_capacity(result.peopleNumber);
                        cerBackModel.setApproved_load(result.approvedLoad);
                        cerBackModel.setAppproved_passenger_capacity(result.peopleNumber);
                        // The energy type and, below, the request id are sent as empty strings
                        // rather than taken from the result.
                        cerBackModel.setEnergy_type("");
                        cerBackModel.setFile_no(result.fileNumber);
                        cerBackModel.setGross_mass(result.totalQuality);
                        cerBackModel.setInspection_record(result.inspectionRecord);
                        cerBackModel.setOverall_dimension(result.size);
                        cerBackModel.setPlate_num(result.licensePlate);
                        cerBackModel.setRequest_id("");
                        cerBackModel.setTraction_mass(result.tractiveTonnage);
                        cerBackModel.setUnladen_mass(result.curbWeight);
                        s = JSON.toJSONString(cerBackModel);
                    }
                    // A null consumer is allowed; the result is then discarded.
                    if (!TextUtils.isEmpty(s) && bindingConsumer != null) {
                        bindingConsumer.call(s);
                    }
                } else {
                    if (bindingConsumer != null) {
                        bindingConsumer.call(CAN_NOT_DISCERN);
                    }
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                if (bindingConsumer != null) {
                    bindingConsumer.call(CAN_NOT_DISCERN);
                }
            }
        });
    }

    /**
     * Builds a two-key object, for example (3, "abc") gives dataType 3 and dataValue "abc". A
     * JSONException is only printed, and the object is still returned.
     */
    public static JSONObject getParam(int dataType, String dataValue) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("dataType", dataType);
            obj.put("dataValue", dataValue);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }


}
