/*
 * Stand-in for the broker's pay-in page, part of the trading-server stand-in (TradingServer routes
 * BASE_API_LAYER/payin here). The app form-posts broker, token and theme to /payin: for a known
 * session token the page asks for an amount and posts it to /payin/pay, whose page reports the
 * payment result in the app's PayInData shape through alert(json), which the app's WebChromeClt
 * receives. An unknown token is an expired session.
 */
package tradingserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class PayIn {
    private PayIn() { }

    static String page(HttpExchange exchange, JsonObject form, Map<String, String> sessions) {
        String token = TradingServer.string(form, "token");
        if (!sessions.containsKey(token)) {
            throw new TradingServer.ApiError(401, "e-login-0008", "Your session has expired. Please login again.", null);
        }
        if (exchange.getRequestURI().getPath().endsWith("/pay")) return result(TradingServer.string(form, "amount"));
        boolean light = "Light".equals(TradingServer.string(form, "theme"));
        return "<html><body style=\"background:" + (light ? "#FFFFFF;color:#000000" : "#121212;color:#FFFFFF") + "\">"
                + "<h3>Add funds</h3><form method=\"post\" action=\"payin/pay\">"
                + "<input type=\"hidden\" name=\"token\" value=\"" + token + "\">"
                + "<input name=\"amount\" type=\"number\" min=\"1\"> <button type=\"submit\">Pay</button>"
                + "</form></body></html>";
    }

    /** The page a completed payment ends on: it reports the result as PayInData JSON. */
    static String result(String amount) {
        try {
            if (Double.parseDouble(amount) <= 0) throw new NumberFormatException();
        } catch (NumberFormatException e) {
            throw new TradingServer.ApiError(400, "e-payin-0001", "Please enter a valid amount", null);
        }
        Map<String, String> payInData = new LinkedHashMap<>();
        payInData.put("amount", amount);
        payInData.put("status", "success");
        payInData.put("transactionId", UUID.randomUUID().toString().substring(0, 12));
        return "<html><body>Payment done<script>alert(" + TradingServer.GSON.toJson(TradingServer.GSON.toJson(payInData))
                + ");</script></body></html>";
    }
}
