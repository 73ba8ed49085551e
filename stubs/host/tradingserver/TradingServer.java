/*
 * Stand-in for the broker's trading API server, which can't be had here: a small HTTP server on
 * loopback that implements the calls the app's DataManager makes, for the users in users.json
 * beside this file. Tests and the start example run it; it points the app at itself through the
 * system property xts.api (see core/AppConstants). Errors come back in the app's ErrorResponse shape.
 */
package tradingserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TradingServer {
    static final Gson GSON = new Gson();
    static final String USERS = "stubs/host/tradingserver/users.json";

    /** A user of the broker, as users.json describes them. */
    static class User {
        String clientId, password, pin, totpSecret, displayName, memberId, email, pan, passwordExpiryDays;
        int authenticationType, newAuthenticationType;
        boolean passwordReset, showRiskDisclosure, blocked, disabled;
        List<String> answers;
    }

    /** A failed call: the HTTP status and the ErrorResponse the app parses. */
    static class ApiError extends RuntimeException {
        final int status;
        final String code;
        final Object result;

        ApiError(int status, String code, String description, Object result) {
            super(description);
            this.status = status;
            this.code = code;
            this.result = result;
        }
    }

    interface Route {
        Object handle(HttpExchange exchange, JsonObject body) throws Exception;
    }

    private final HttpServer http;
    private final List<User> users;
    private final SecureRandom random = new SecureRandom();
    /** session token -> client id; "" for a guest session */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** request id issued by the validate / password steps -> client id */
    private final Map<String, String> requests = new ConcurrentHashMap<>();
    /** client id -> the OTP the user was last sent */
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    /** disclosure answers and live-data connections received, in order */
    public final List<String> disclosures = new CopyOnWriteArrayList<>();
    public final List<String> liveConnections = new CopyOnWriteArrayList<>();
    /** when each disclosure answer says it was given, in order */
    public final List<String> disclosureDates = new CopyOnWriteArrayList<>();

    private TradingServer() throws IOException {
        users = GSON.fromJson(new String(Files.readAllBytes(Paths.get(USERS)), StandardCharsets.UTF_8),
                new TypeToken<List<User>>() { }.getType());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        route("/user/guest", (ex, body) -> guest());
        route("/enums", (ex, body) -> enums(session(ex)));
        route("/user/validate", (ex, body) -> validateUser(body));
        route("/user/password", (ex, body) -> validatePassword(body));
        route("/user/answers", (ex, body) -> saveAnswers(body));
        route("/user/login/pin", (ex, body) -> login(ex, body, false));
        route("/user/login/pinotp", (ex, body) -> login(ex, body, true));
        route("/user/login/fingerprint", (ex, body) -> fingerprintLogin(ex, body));
        route("/user/login/totp", (ex, body) -> totpLogin(ex, body, loginUser(body)));
        route("/user/login/totpmobile", (ex, body) -> totpLogin(ex, body, userById(body, "userID")));
        route("/user/otp", (ex, body) -> regenerateOtp(body));
        route("/user/disclosure", (ex, body) -> disclosure(ex, body));
        route("/live/order", (ex, body) -> live(ex, "order"));
        route("/live/market", (ex, body) -> live(ex, "market"));
        route("/payin", (ex, body) -> PayIn.page(ex, body, sessions));
    }

    /** Starts on a free loopback port and points the app at it. */
    public static TradingServer start() throws IOException {
        TradingServer server = new TradingServer();
        server.http.start();
        System.setProperty("xts.api", server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The OTP the user's phone would have received last. */
    public String otpOf(String clientId) {
        return otps.get(clientId);
    }

    void route(String path, Route route) {
        http.createContext(path, exchange -> {
            int status = 200;
            Object reply;
            try {
                JsonObject body = new JsonObject();
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    body = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                } else if ("POST".equals(exchange.getRequestMethod())) {
                    JsonElement parsed = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonElement.class);
                    if (parsed != null && parsed.isJsonObject()) body = parsed.getAsJsonObject();
                }
                reply = route.handle(exchange, body);
            } catch (ApiError e) {
                status = e.status;
                reply = error(e.code, e.getMessage(), e.result);
            } catch (Exception e) {
                status = 500;
                reply = error("e-server-0001", "Internal error: " + e, null);
            }
            boolean page = reply instanceof String;
            byte[] bytes = (page ? (String) reply : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", page ? "text/html" : "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    static Map<String, Object> ok(String description, Object result) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("type", "success");
        reply.put("description", description);
        reply.put("result", result);
        return reply;
    }

    static Map<String, Object> error(String code, String description, Object result) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("type", "error");
        reply.put("code", code);
        reply.put("description", description);
        reply.put("result", result);
        return reply;
    }

    static String enc(String value) {
        return Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }

    /** Whether a field the app sent holds the expected value, plain or encoded (some calls encode twice). */
    static boolean matches(JsonObject body, String field, String expected) {
        JsonElement element = body.get(field);
        if (expected == null || element == null || element.isJsonNull()) return false;
        String value = element.getAsString();
        for (int i = 0; i < 3; i++) {
            if (value.equals(expected)) return true;
            try {
                value = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
        return false;
    }

    /** A form post's fields (name=value&...), as the JSON body the routes read. */
    static JsonObject form(String text) {
        JsonObject fields = new JsonObject();
        for (String pair : text.split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2) {
                fields.addProperty(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8), URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    static String string(JsonObject body, String field) {
        JsonElement element = body.get(field);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    User userById(JsonObject body, String field) {
        for (User user : users) if (matches(body, field, user.clientId)) return user;
        return null;
    }

    User user(String clientId) {
        for (User user : users) if (user.clientId.equals(clientId)) return user;
        return null;
    }

    /** The user a login is for: the one whose password step issued the request id, else by user id. */
    User loginUser(JsonObject body) {
        User user = user(requests.getOrDefault(string(body, "requestID"), ""));
        if (user == null) user = userById(body, "userID");
        if (user == null) throw new ApiError(400, "e-login-0001", "Invalid user", null);
        return user;
    }

    String newRequest(User user) {
        String requestId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        requests.put(requestId, user.clientId);
        return requestId;
    }

    /** The session the Authorization header names; an unknown one has expired. */
    String session(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        String clientId = token == null ? null : sessions.get(token);
        if (clientId == null) throw new ApiError(401, "e-login-0008", "Your session has expired. Please login again.", null);
        return clientId;
    }

    Object guest() {
        String token = UUID.randomUUID().toString();
        sessions.put(token, "");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", token);
        result.put("userID", "GUEST" + (random.nextInt(90000) + 10000));
        return ok("Guest session created", result);
    }

    Object enums(String clientId) {
        User user = user(clientId);
        Map<String, Object> enums = new LinkedHashMap<>();
        enums.put("emailID", enc(user == null || user.email == null ? "" : user.email));
        enums.put("panNo", enc(user == null || user.pan == null ? "" : user.pan));
        enums.put("alertMaxExpiry", "30");
        enums.put("isSwitchUserRequired", true);
        enums.put("isTotpEnabled", true);
        enums.put("isCncEnable", true);
        enums.put("isRevocate", false);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("enums", enums);
        return ok("Enums", result);
    }

    Object validateUser(JsonObject body) {
        User user = userById(body, "userID");
        if (user == null) throw new ApiError(404, "e-user-0001", "User not found", null);
        if (user.disabled) throw new ApiError(400, "e-user-0005", "This account is disabled. Please contact support.", null);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userID", enc(user.clientId));
        result.put("requestID", newRequest(user));
        return ok("Valid user", result);
    }

    Object validatePassword(JsonObject body) {
        User user = userById(body, "userID");
        if (user == null) throw new ApiError(404, "e-user-0001", "User not found", null);
        if (!matches(body, "password", user.password)) {
            Map<String, String> result = new LinkedHashMap<>();
            result.put("requestID", newRequest(user));
            throw new ApiError(400, "e-login-0002", "Invalid password", result);
        }
        if (user.authenticationType == 3) sendOtp(user);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userID", enc(user.clientId));
        result.put("authenticationType", enc("AuthenticationType " + user.authenticationType));
        result.put("newAuthenticationType", user.newAuthenticationType);
        result.put("requestID", newRequest(user));
        return ok("Password validated", result);
    }

    /** Sends the user a new OTP, never the same as the last one. */
    void sendOtp(User user) {
        String last = otps.get(user.clientId), otp;
        do otp = String.format("%04d", random.nextInt(10000)); while (otp.equals(last));
        otps.put(user.clientId, otp);
    }

    Object regenerateOtp(JsonObject body) {
        User user = userById(body, "userID");
        if (user == null) throw new ApiError(400, "e-login-0001", "Invalid user", null);
        sendOtp(user);
        return ok("A new OTP has been sent to your registered mobile number", null);
    }

    Object saveAnswers(JsonObject body) {
        User user = loginUser(body);
        List<String> answers = GSON.fromJson(body.get("answers"), new TypeToken<List<String>>() { }.getType());
        if (user.answers == null || answers == null || answers.size() != user.answers.size()) {
            throw new ApiError(400, "e-login-0013", "Invalid answers for 2FA.", null);
        }
        for (int i = 0; i < answers.size(); i++) {
            if (!user.answers.get(i).equalsIgnoreCase(answers.get(i).trim())) {
                throw new ApiError(400, "e-login-0013", "Invalid answers for 2FA.", null);
            }
        }
        return ok("Login successful", session(user, "BOID"));
    }

    /** PIN login; the PIN-OTP login checks the last OTP for OTP users and the PIN for the others. */
    Object login(HttpExchange exchange, JsonObject body, boolean otpAllowed) {
        session(exchange);
        User user = loginUser(body);
        if (user.blocked) throw new ApiError(400, "e-login-0006", "Your account is blocked. Please contact support.", null);
        if (otpAllowed && user.authenticationType == 3) {
            if (!matches(body, "pin", otps.get(user.clientId))) throw new ApiError(400, "e-login-0005", "Invalid OTP", null);
        } else {
            if (user.pin == null) throw new ApiError(400, "e-login-00003", "Your PIN is not set. Please set a PIN.", null);
            if (!matches(body, "pin", user.pin)) throw new ApiError(400, "e-login-0004", "Invalid PIN", null);
        }
        return ok("Login successful", session(user, "BOID"));
    }

    Object fingerprintLogin(HttpExchange exchange, JsonObject body) {
        session(exchange);
        User user = userById(body, "userID");
        if (user == null || !matches(body, "password", user.password)) {
            throw new ApiError(400, "e-login-0002", "Invalid credentials", null);
        }
        return ok("Login successful", session(user, user.newAuthenticationType == 1000 ? "bOID" : "BOID"));
    }

    /**
     * TOTP login: after the password step the user is the one its request id names; a saved user's
     * TOTP-mobile login carries no password step, so there the user is the one the user ID names.
     */
    Object totpLogin(HttpExchange exchange, JsonObject body, User user) throws Exception {
        session(exchange);
        if (user == null) throw new ApiError(400, "e-login-0001", "Invalid user", null);
        if (user.totpSecret == null) throw new ApiError(400, "e-login-0007", "TOTP is not enabled for this user", null);
        long step = System.currentTimeMillis() / 30000;
        for (long s = step - 1; s <= step + 1; s++) {
            if (matches(body, "pin", Totp.code(user.totpSecret, s))) return ok("Login successful", session(user, "bOID"));
        }
        throw new ApiError(400, "e-login-0007", "Invalid or expired TOTP", null);
    }

    /** Opens the user's session and answers what a completed login returns. */
    Map<String, Object> session(User user, String boidField) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.clientId);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", token);
        result.put("userID", user.clientId);
        result.put("memberID", user.memberId);
        result.put("accountID", user.clientId);
        result.put("displayName", user.displayName);
        result.put("participantCode", new String[0]);
        result.put("lastLoginTime", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date()));
        result.put("nomineeUrl", "");
        result.put(boidField, "");
        result.put("showRiskDisclosure", user.showRiskDisclosure);
        result.put("displayNomineePopup", false);
        result.put("isPasswordReset", user.passwordReset);
        result.put("isTransactionPasswordReset", false);
        result.put("isPOAEnabled", false);
        result.put("suspendedStatus", false);
        result.put("userWiseOrderSlicing", false);
        result.put("showPasswordExpiryMessage", user.passwordExpiryDays != null);
        result.put("passwordExpiryRemainingDays", user.passwordExpiryDays);
        result.put("maxScripPerSession", 50);
        result.put("maxMWAllowed", 5);
        return result;
    }

    /** Records a user's answer to the risk disclosure; the user logs out before a refusal is sent, so no session is needed. */
    Object disclosure(HttpExchange exchange, JsonObject body) {
        if (userById(body, "userID") == null) throw new ApiError(400, "e-login-0001", "Invalid user", null);
        disclosures.add(string(body, "status"));
        disclosureDates.add(string(body, "date"));
        return ok("Disclosure recorded", null);
    }

    Object live(HttpExchange exchange, String kind) {
        String clientId = session(exchange);
        liveConnections.add(kind + ":" + clientId);
        return ok("Connected", null);
    }
}
