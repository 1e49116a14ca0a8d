/*
 * Defines the callbacks through which a login request reports back to its screen. atStart,
 * onFinish, onFailed and stopLoader report request progress and general failure. The MultiDNS
 * methods mirror validateLogin, magFailedtoLogin and stopLoader but also carry the list of server
 * urls. The OneStream methods receive typed callback objects instead of a message. The activation
 * pair reports either a message with a code or a failure message.
 */
package com.ralvaro.smartersprotv.interfaces;

import com.ralvaro.smartersprotv.callback.LoginCallback;
import com.ralvaro.smartersprotv.callback.LoginCallbackOneStream;
import com.ralvaro.smartersprotv.callback.LoginCallbackOneStreamAuthToken;

import java.util.ArrayList;

/**
 * Receives LoginPresenter's results on the main thread: the panel login reply (validateLogin, or
 * magFailedtoLogin when the panel cannot be reached), the OneStream token (or its failure) and the
 * OneStream account reply (null when the request failed).
 */
public interface LoginInterface {
    void atStart();

    void onFinish();

    void onFailed(String message);

    void validateLogin(LoginCallback loginCallback, String message);

    void magFailedtoLogin(String message);

    void stopLoader(String message);

    void validateloginMultiDNS(LoginCallback loginCallback, String message, ArrayList<String> urls);

    void magFailedtoLoginMultiDNS(ArrayList<String> urls, String message);

    void stopLoaderMultiDNS(ArrayList<String> urls, String message);

    /**
     * Carries a result id and the url list in addition to the login reply, so the receiver learns
     * which multi-server attempt answered.
     */
    void reValidateLogin(LoginCallback loginCallback, String message, int resultID, ArrayList<String> urls);

    void validateLoginOneStreamAPI(LoginCallbackOneStream loginCallBackOneStream);

    void validateOneStreamAuthTokenSuccess(LoginCallbackOneStreamAuthToken loginCallbackWithAuthTokenOneStream);

    void validateOneStreamAuthTokenFailed(String message);

    void validateLoginActivation(String message, String code);

    void validateLoginActivationFailed(String message);
}
