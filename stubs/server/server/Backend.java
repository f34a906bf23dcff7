// Stand-in for the app's backend server, written for this project: a small JDK HttpServer on
// 127.0.0.1 with an in-memory store seeded from stubs/server/seed.json. It answers in the app's
// {code, message, data} envelope: code 1 success, 4 login expired, other codes failures.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Endpoints live per module in classes named in {@link #MODULES}, each with
 * {@code public static void register(Backend b)} calling {@link #get}/{@link #post} (no login) or
 * {@link #getAuth}/{@link #postAuth} (token from the SYZS-SALE-APP header required, else code 4).
 * A handler returns the envelope's data (null allowed) or throws {@link Fail} for another code.
 * Paths may hold {name} segments, read with {@link Req#param}. All handlers run under one lock.
 */
public class Backend {
    public static final String TOKEN_HEADER = "SYZS-SALE-APP";
    static final String[] MODULES = {"server.AuthEndpoints", "server.SellEndpoints", "server.ShopEndpoints", "server.MineEndpoints", "server.MineSettingsEndpoints", "server.ShopOrderEndpoints", "server.MineOrderEndpoints", "server.ShopBrowseEndpoints"};
    public static final Gson GSON = new Gson();

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failure answered in the envelope with its own code (0 or 2 for plain errors, 4 login expired). */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class Account {
        public final int userId;
        public String phone, account, password, token;
        /** Free per-user state for modules (cart, addresses, orders...). */
        public final JsonObject bag = new JsonObject();

        Account(int userId, String phone, String account, String password) {
            this.userId = userId;
            this.phone = phone;
            this.account = account;
            this.password = password;
        }

        public JsonArray list(String name) {
            if (!bag.has(name)) bag.add(name, new JsonArray());
            return bag.getAsJsonArray(name);
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final boolean login;
        final Handler handler;

        Route(String method, String path, boolean login, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.login = login;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;
    /** The seeded store: each top-level array of seed.json is a table, changed in place by handlers. */
    public final JsonObject store;

    public Backend() {
        this(Paths.get(System.getProperty("server.seed", "stubs/server/seed.json")));
    }

    public Backend(Path seed) {
        try {
            store = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String module : MODULES) {
            try {
                Class.forName(module).getMethod("register", Backend.class).invoke(null, this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(module, e);
            }
        }
    }

    // ---- lifecycle ----

    /** Binds 127.0.0.1 on a free port and returns the base URL, e.g. "http://127.0.0.1:41234/". */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    // ---- routes ----

    public void route(String method, String path, boolean login, Handler h) {
        routes.add(new Route(method, path, login, h));
    }

    public void get(String path, Handler h) { route("GET", path, false, h); }

    public void post(String path, Handler h) { route("POST", path, false, h); }

    public void getAuth(String path, Handler h) { route("GET", path, true, h); }

    public void postAuth(String path, Handler h) { route("POST", path, true, h); }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject envelope = new JsonObject();
        int status = 200;
        try {
            String[] path = ex.getRequestURI().getPath().replaceAll("/+$", "").split("/");
            Route route = null;
            Map<String, String> vars = null;
            for (Route candidate : routes) { // the match with the fewest {name} segments wins
                Map<String, String> v = candidate.match(ex.getRequestMethod(), path);
                if (v != null && (vars == null || v.size() < vars.size())) {
                    route = candidate;
                    vars = v;
                }
            }
            if (route == null) {
                status = 404;
                throw new Fail(0, "no such endpoint: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            }
            Req req = new Req(ex, vars, readAll(ex.getRequestBody()));
            Object data;
            synchronized (this) {
                req.account = accountByToken(ex.getRequestHeaders().getFirst(TOKEN_HEADER));
                if (route.login && req.account == null) throw new Fail(4, "login expired");
                data = route.handler.handle(req);
            }
            if (data instanceof byte[]) { // a file download (e.g. an APK), sent as it is
                ex.sendResponseHeaders(200, ((byte[]) data).length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write((byte[]) data);
                }
                return;
            }
            envelope.addProperty("code", 1);
            envelope.addProperty("message", "success");
            envelope.add("data", GSON.toJsonTree(data));
        } catch (Fail f) {
            envelope.addProperty("code", f.code);
            envelope.addProperty("message", f.getMessage());
        } catch (Exception e) {
            log("error in " + ex.getRequestURI() + ": " + e);
            envelope.addProperty("code", 0);
            envelope.addProperty("message", "server error: " + e.getMessage());
        }
        byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        return buf.toByteArray();
    }

    // ---- a request ----

    public static class Req {
        public final HttpExchange exchange;
        /** The body as sent (uploads keep their bytes). */
        public final byte[] bytes;
        /** Path variables, then query and form parameters. */
        public final Map<String, String> params = new HashMap<>();
        /** The JSON body, or null when the body is not JSON. */
        public final JsonElement json;
        /** The logged-in caller, or null (never null on login routes). */
        public Account account;

        Req(HttpExchange ex, Map<String, String> vars, byte[] bytes) {
            exchange = ex;
            this.bytes = bytes;
            String body = new String(bytes, StandardCharsets.UTF_8);
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonElement parsed = null;
            if (type.contains("x-www-form-urlencoded")) parseForm(body, params);
            else if (body.trim().startsWith("{") || body.trim().startsWith("[")) parsed = JsonParser.parseString(body);
            json = parsed;
            params.putAll(vars);
        }

        /** A path, query or form parameter, else a top-level field of a JSON object body; null if absent. */
        public String param(String name) {
            if (params.containsKey(name)) return params.get(name);
            if (json != null && json.isJsonObject() && json.getAsJsonObject().has(name)) {
                JsonElement e = json.getAsJsonObject().get(name);
                return e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        public int intParam(String name, int fallback) {
            String v = param(name);
            try {
                return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(0, "bad " + name);
            }
        }

        /** The parameter, or a failure (code 0) naming it when missing or empty. */
        public String need(String name) {
            String v = param(name);
            if (v == null || v.trim().isEmpty()) throw new Fail(0, name + " is required");
            return v;
        }

        public JsonObject body() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        private static void parseForm(String text, Map<String, String> into) {
            if (text == null || text.isEmpty()) return;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                try {
                    into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    // ---- store helpers ----

    public JsonArray table(String name) {
        if (!store.has(name)) store.add(name, new JsonArray());
        return store.getAsJsonArray(name);
    }

    /** The first row of the table whose field equals the value (compared as text), or null. */
    public JsonObject find(String table, String field, Object value) {
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(String.valueOf(value))) return row;
        }
        return null;
    }

    /** One more than the largest number in the field over the rows. */
    public static int nextId(JsonArray rows, String field) {
        int max = 0;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (row.has(field)) max = Math.max(max, row.get(field).getAsInt());
        }
        return max + 1;
    }

    /**
     * One page (pageNumber from 1) of the items under listKey, with the app's paging fields:
     * pageNumber, pageSize, totalNumber, totalPageNumber and isHasNextPage.
     */
    public static JsonObject page(String listKey, List<?> items, int pageNumber, int pageSize) {
        pageNumber = Math.max(1, pageNumber);
        pageSize = pageSize <= 0 ? 10 : pageSize;
        int total = items.size(), pages = (total + pageSize - 1) / pageSize;
        int from = Math.min(total, (pageNumber - 1) * pageSize), to = Math.min(total, from + pageSize);
        JsonObject page = new JsonObject();
        page.add(listKey, GSON.toJsonTree(items.subList(from, to)));
        page.addProperty("pageNumber", pageNumber);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalNumber", total);
        page.addProperty("totalPageNumber", pages);
        page.addProperty("isHasNextPage", pageNumber < pages);
        return page;
    }

    /** {@link #page(String, List, int, int)} with pageNumber/pageSize read from the request. */
    public static JsonObject page(String listKey, List<?> items, Req r) {
        return page(listKey, items, r.intParam("pageNumber", 1), r.intParam("pageSize", 10));
    }

    public static List<JsonElement> rows(JsonArray array) {
        List<JsonElement> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
    }

    // ---- accounts ----

    /** A new account; the password is kept exactly as the app sends it. Fails (2) if the phone is taken. */
    public synchronized Account addAccount(String phone, String account, String password) {
        if (accountByPhone(phone) != null) throw new Fail(2, "phone already registered");
        Account a = new Account(accounts.size() + 1, phone, account, password);
        accounts.add(a);
        return a;
    }

    public synchronized Account accountByPhone(String phone) {
        for (Account a : accounts) if (a.phone != null && a.phone.equals(phone)) return a;
        return null;
    }

    public synchronized Account accountByName(String name) {
        for (Account a : accounts) if (a.account != null && a.account.equals(name)) return a;
        return null;
    }

    public synchronized Account accountByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Account a : accounts) if (token.equals(a.token)) return a;
        return null;
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts);
    }

    /** Checks the password (account name or phone) and issues a fresh token; fails with code 2. */
    public synchronized Account login(String nameOrPhone, String password) {
        Account a = accountByName(nameOrPhone);
        if (a == null) a = accountByPhone(nameOrPhone);
        if (a == null || a.password == null || !a.password.equals(password)) throw new Fail(2, "wrong account or password");
        return issueToken(a);
    }

    public synchronized Account issueToken(Account a) {
        a.token = UUID.randomUUID().toString().replace("-", "");
        return a;
    }

    // ---- SMS outbox ----

    /** Makes a random 6-digit code for the phone, keeps it and writes it to the server log. */
    public synchronized String sendCode(String phone) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        log("SMS to " + phone + ": " + code);
        return code;
    }

    /** The last code sent to the phone, or null; for tests reading the outbox. */
    public synchronized String lastCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized boolean checkCode(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    // ---- billing ----

    /**
     * Whether the billing service reports a payment as made. The stand-in answers unpaid; a test
     * that needs a paid answer runs a Backend that overrides this.
     */
    public boolean isPaid() {
        return false;
    }

    public static void log(String line) {
        System.err.println("[server] " + line);
    }
}
