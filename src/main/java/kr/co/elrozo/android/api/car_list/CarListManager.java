/*
 * Fetches the logged-in member's car list from the server and converts each entry into a
 * CarListViewOut for display. getCarList builds the request parameters, sends them asynchronously
 * through Retrofit and reports to the ICarList callback at most once. The callback always gets a
 * non-null list. The message is empty on success; otherwise it carries the server message or
 * "error".
 */
package kr.co.elrozo.android.api.car_list;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.elrozo.android.dto.car.CarListViewOut;
import kr.co.elrozo.android.network.rest.Client;
import kr.co.elrozo.android.network.rest.Util;
import kr.co.elrozo.android.personal.car.ResultData;
import kr.co.elrozo.android.personal.car.UserCarListVo;
import kr.co.elrozo.android.util.Setting;
import kr.co.elrozo.android.util.TextUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarListManager {
    public static void getCarList(ICarList mInterface) {
        HashMap<String, String> params = new HashMap<>();
        // The member sequence is read from stored settings, and isElectricCarSearch is fixed to
        // "false" for this request.
        params.put("memberSequence", TextUtil.nvl(Setting.getString("memb_seq")));
        params.put("isElectricCarSearch", "false");
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Client.createRetrofit_openApi("Y").callUserCarList(Util.getEncryptQueryParam(params)).enqueue(new Callback<UserCarListVo>() {
            @Override
            public void onResponse(Call<UserCarListVo> call, Response<UserCarListVo> response) {
                if (response.code() == 200 && response.body() != null) {
                    UserCarListVo vo = response.body();
                    // Only the result code "0000" counts as success. Any other code returns an
                    // empty list with the server's message.
                    if ("0000".equals(vo.getResult())) {
                        ArrayList<ResultData.MemberCarList> memberCarList = vo.getResultData().getMemberCarList();
                        // A null or empty car list is a success without cars, so the message stays
                        // empty.
                        if (memberCarList != null && memberCarList.size() > 0) {
                            ArrayList<CarListViewOut> carListViewOuts = new ArrayList<>();
                            for (ResultData.MemberCarList data : memberCarList) {
                                // Null entries are skipped silently, so the returned list can be
                                // shorter than the server's.
                                if (data != null) {
                                    // Each entry is converted in its own try block. An entry that
                                    // throws is recorded to Crashlytics and dropped, while the
                                    // rest are still returned.
                                    try {
                                        CarListViewOut carListViewOut = new CarListViewOut();
                                        carListViewOut.setBcar_num(TextUtil.nvl(data.getCarNumber()));
                                        // Missing numeric fields become 0; for example, a null
                                        // default-car flag is stored as 0.
                                        carListViewOut.setBcar_seq(data.getCarSequence() == null ? 0 : data.getCarSequence());
                                        carListViewOut.setBcar_vehicle_cd(data.getVehicleCode() == null ? 0 : data.getVehicleCode());
                                        carListViewOut.setBcar_default_ny(data.getDefaultCarFlag() == null ? 0 : data.getDefaultCarFlag());
                                        carListViewOut.setAuthCode(data.getAuthCode() == null ? "" : data.getAuthCode());
                                        carListViewOut.setParkingPassUseFlag(data.getParkingPassUseFlag() == null ? 0 : data.getParkingPassUseFlag());
                                        carListViewOut.setAlias(TextUtil.nvl(data.getCarNickname()));
                                        carListViewOut.setChargeUserConnectFlag(TextUtil.nvl(data.getChargeUserConnectFlag()));
                                        carListViewOuts.add(carListViewOut);
                                    } catch (Exception ex) {
                                        FirebaseCrashlytics.getInstance().recordException(ex);
                                    }
                                }
                            }
                            // Reports success with an empty message even when every entry was
                            // dropped and the list is empty.
                            if (mInterface != null)
                                mInterface.result(carListViewOuts, "");
                        } else {
                            if (mInterface != null)
                                mInterface.result(new ArrayList<>(), "");
                        }
                    } else {
                        if (mInterface != null)
                            mInterface.result(new ArrayList<>(), vo.getResultMessage());
                    }
                } else {
                    // A non-200 response or an empty body passes null as the Throwable, and
                    // onFailure turns that into the message "error".
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<UserCarListVo> call, Throwable t) {
                // Handles both real failures and the null passed from onResponse. A null
                // throwable, or one without a message, yields "error"; otherwise the throwable's
                // message is passed on.
                if (mInterface != null)
                    mInterface.result(new ArrayList<>(), t == null || t.getMessage() == null ? "error" : t.getMessage());
            }
        });
    }
}
