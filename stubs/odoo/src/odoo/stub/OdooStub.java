/*
 * Stand-in for the Odoo server that the app talks to (the real one can't be had here): a small
 * JSON-RPC server on the JDK's HTTP server, answering from its own seed data (stubs/odoo/seed.json)
 * and from what it was sent. Started in-process by the tests and by the app's start, on a free
 * loopback port. Not part of the app.
 */
package odoo.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OdooStub {

    public static final String SEED = "stubs/odoo/seed.json";
    public static final String DB = "mz";

    /** Every section of mz.ws/download, in the order the app reads them. */
    static final String[] MASTER = {"ciclo_origen", "proveedor", "cliente", "matadero", "transportista", "conductor",
            "lechon", "medicamento", "lote"};
    static final String[] MASTER2 = {"causa_baja", "categoria_animal"};
    static final String[] MASTER3 = {"enfermedad", "principio_activo", "deficiencia", "incidencia", "concepto_liquidable", "cargador"};

    private final JSONObject data;
    /**
     * Sessions stay in this map for the life of the object and none ever expires, whereas Odoo
     * drops idle sessions after a time.
     */
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> documents = new ConcurrentHashMap<>();
    private final Map<String, byte[]> photos = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> packages = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public OdooStub() throws IOException, JSONException {
        this(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8));
    }

    public OdooStub(String seed) throws JSONException {
        data = new JSONObject(seed);
    }

    /** Starts on a free loopback port. */
    public OdooStub start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/web/session/authenticate", ex -> answer(ex, this::authenticate));
        server.createContext("/web/dataset/call_kw", ex -> answer(ex, this::callKw));
        server.createContext("/store/app_info", this::appInfo);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The seed data, which a test may change before the app asks for it. */
    public JSONObject data() {
        return data;
    }

    /** Documents received by mz.doc/upload, by their uuid. */
    public Map<String, JSONObject> documents() {
        return documents;
    }

    /** Photos received by mz.doc/upload_fotos, by "uuid/id". */
    public Map<String, byte[]> photos() {
        return photos;
    }

    /** Publishes a version of an app with its package's bytes. */
    public void publish(String name, int versionCode, byte[] apk) throws JSONException {
        JSONObject app = new JSONObject().put("name", name).put("version_code", versionCode).put("version_name", "2.0." + versionCode);
        data.getJSONArray("apps").put(app);
        packages.put(name + "/" + versionCode, apk);
    }

    interface Handler {
        JSONObject handle(JSONObject params, String session) throws Exception;
    }

    static class RpcError extends Exception {
        final int code;
        final String debug;

        RpcError(int code, String message, String debug) {
            super(message);
            this.code = code;
            this.debug = debug;
        }
    }

    private void answer(HttpExchange ex, Handler handler) throws IOException {
        JSONObject reply = new JSONObject();
        try {
            JSONObject request = new JSONObject(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
            reply.put("jsonrpc", "2.0").put("id", request.opt("id"));
            // The session is read only from the X-Openerp-Session-Id header; the session_id
            // cookie, which Odoo reads, is ignored here.
            reply.put("result", handler.handle(request.getJSONObject("params"), ex.getRequestHeaders().getFirst("X-Openerp-Session-Id")));
        } catch (RpcError e) {
            putError(reply, e.code, e.getMessage(), e.debug);
        } catch (Exception e) {
            putError(reply, 200, String.valueOf(e.getMessage()), e.toString());
        }
        send(ex, reply);
    }

    private static void send(HttpExchange ex, JSONObject reply) throws IOException {
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    private static void putError(JSONObject reply, int code, String message, String debug) {
        try {
            reply.remove("result");
            // For a code 200 error Odoo sets the top-level message to "Odoo Server Error" and puts
            // the exception's name, arguments and context under data. This stub repeats the
            // exception message at both levels and gives data only message and debug.
            reply.put("error", new JSONObject().put("code", code).put("message", message)
                    .put("data", new JSONObject().put("message", message).put("debug", debug)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- session

    private JSONObject authenticate(JSONObject params, String ignored) throws Exception {
        String login = params.getString("login");
        JSONObject user = find(data.getJSONArray("users"), "login", login);
        boolean ok = user != null && DB.equals(params.optString("db")) && user.getString("password").equals(params.getString("password"));
        JSONObject r = new JSONObject().put("db", params.optString("db")).put("username", login);
        if (!ok) return r.put("uid", false).put("session_id", "");
        String session = hex(16);
        sessions.put(session, user.getInt("uid"));
        return r.put("uid", user.getInt("uid")).put("session_id", session).put("name", user.getString("name"));
    }

    private JSONObject callKw(JSONObject params, String session) throws Exception {
        Integer uid = session == null ? null : sessions.get(session);
        if (uid == null) {
            throw new RpcError(100, "Odoo Session Expired", "odoo.http.SessionExpiredException: Session expired");
        }
        String call = params.getString("model") + "." + params.getString("method");
        JSONArray args = params.optJSONArray("args");
        JSONObject kwargs = params.optJSONObject("kwargs");
        switch (call) {
            case "app.store.info": return storeInfo(args.getString(0));
            case "app.store.download": return storeDownload(args.getString(0));
            case "mz.ws.download": return download(visitador(uid));
            case "mz.ws.downloadSalidasPrevistas": return salidasPrevistas(visitador(uid));
            case "mz.ws.download_pdf_ciclo": return pdfCiclo(visitador(uid), kwargs.getLong("ciclo"));
            case "mz.doc.upload": return upload(uid, kwargs);
            case "mz.doc.upload_fotos": return uploadFotos(kwargs);
            case "mz.intranet.new_token": return newToken(visitador(uid), kwargs.getString("recurso"));
            // Every unknown model.method is answered as a KeyError here; Odoo raises KeyError only
            // for an unknown model and an AttributeError for an unknown method on a known one.
            default: throw new RpcError(200, "Método " + call + " no existe", "KeyError: " + call);
        }
    }

    private JSONObject visitador(int uid) throws Exception {
        JSONObject v = find(data.getJSONArray("visitador"), "user", uid);
        if (v == null) throw new RpcError(200, "El usuario no es un visitador", "UserError: no visitador for uid " + uid);
        return v;
    }

    // ---------------------------------------------------------------- app store

    private JSONObject latest(String name) throws JSONException {
        JSONObject best = null;
        JSONArray apps = data.getJSONArray("apps");
        for (int i = 0; i < apps.length(); i++) {
            JSONObject a = apps.getJSONObject(i);
            if (a.getString("name").equals(name) && (best == null || a.getInt("version_code") > best.getInt("version_code"))) best = a;
        }
        return best;
    }

    private JSONObject storeInfo(String name) throws JSONException {
        JSONObject a = latest(name);
        return new JSONObject().put("name", name).put("version_code", a == null ? 0 : a.getInt("version_code"))
                .put("version_name", a == null ? "" : a.getString("version_name"));
    }

    private JSONObject storeDownload(String name) throws Exception {
        JSONObject a = latest(name);
        byte[] apk = a == null ? null : packages.get(name + "/" + a.getInt("version_code"));
        if (apk == null) throw new RpcError(200, "No hay versión disponible", "UserError: no package for " + name);
        return new JSONObject().put("name", name + ".apk").put("version_code", a.getInt("version_code"))
                .put("version_name", a.getString("version_name")).put("mimetype", "application/vnd.android.package-archive")
                .put("datas", Base64.getEncoder().encodeToString(apk));
    }

    /** The plain (not JSON-RPC) store query of AppStore: {"name": …} is answered with that app's latest version itself. */
    private void appInfo(HttpExchange ex) throws IOException {
        try {
            JSONObject request = new JSONObject(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
            send(ex, storeInfo(request.getString("name")));
        } catch (JSONException e) {
            ex.sendResponseHeaders(400, -1);
        }
    }

    // ---------------------------------------------------------------- download

    /** The explotaciones a visitador sees: all for a veterinario, the area's for a responsable, else its own. */
    private List<JSONObject> explotaciones(JSONObject v) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONArray all = data.getJSONArray("explotacion");
        for (int i = 0; i < all.length(); i++) {
            JSONObject e = all.getJSONObject(i);
            JSONObject owner = find(data.getJSONArray("visitador"), "id", e.getInt("visitador"));
            if (v.getBoolean("veterinario") || e.getInt("visitador") == v.getInt("id")
                    || (v.getBoolean("responsable") && owner != null && owner.getInt("area") == v.getInt("area"))) {
                list.add(e);
            }
        }
        return list;
    }

    private List<JSONObject> ciclos(JSONObject v) throws JSONException {
        List<Integer> ids = new ArrayList<>();
        for (JSONObject e : explotaciones(v)) ids.add(e.getInt("id"));
        List<JSONObject> list = new ArrayList<>();
        JSONArray all = data.getJSONArray("ciclo_engorde");
        for (int i = 0; i < all.length(); i++) {
            if (ids.contains(all.getJSONObject(i).getInt("explotacion"))) list.add(all.getJSONObject(i));
        }
        return list;
    }

    private JSONObject download(JSONObject v) throws JSONException {
        JSONObject r = new JSONObject().put("process_start_time", System.currentTimeMillis());
        List<JSONObject> explotaciones = explotaciones(v);
        List<Integer> eids = new ArrayList<>();
        List<Integer> vids = new ArrayList<>();
        vids.add(v.getInt("id"));
        for (JSONObject e : explotaciones) {
            eids.add(e.getInt("id"));
            if (!vids.contains(e.getInt("visitador"))) vids.add(e.getInt("visitador"));
        }
        r.put("visitador", filter(data.getJSONArray("visitador"), "id", vids));
        r.put("explotacion", new JSONArray(explotaciones));
        r.put("ciclo_engorde", new JSONArray(ciclos(v)));
        for (String s : MASTER) r.put(s, data.getJSONArray(s));
        JSONArray stock = new JSONArray();
        JSONArray all = data.getJSONArray("stock_medicamento");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("almacen").equals(v.getString("almacen"))) stock.put(all.getJSONObject(i));
        }
        r.put("stock_medicamento", stock);
        for (String s : MASTER2) r.put(s, data.getJSONArray(s));
        r.put("nave", filter(data.getJSONArray("nave"), "explotacion", eids));
        for (String s : MASTER3) r.put(s, data.getJSONArray(s));
        return r.put("process_end_time", System.currentTimeMillis());
    }

    private JSONObject salidasPrevistas(JSONObject v) throws JSONException {
        List<String> codigos = new ArrayList<>();
        for (JSONObject c : ciclos(v)) if (c.getInt("estado") <= 3) codigos.add(c.getString("codigo"));
        JSONArray list = new JSONArray();
        JSONArray all = data.getJSONArray("salidas_previstas");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            JSONObject sent = documents.get(p.getString("uuid"));
            if (!codigos.contains(p.getString("ciclo")) || (sent != null && sent.optInt("type") == 2)) continue;
            JSONObject s = new JSONObject(p.toString());
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, s.getInt("dias"));
            s.remove("dias");
            list.put(s.put("fecha_carga", f.format(day.getTime())));
        }
        return new JSONObject().put("salidas_previstas", list);
    }

    // ---------------------------------------------------------------- ciclo report

    private JSONObject pdfCiclo(JSONObject v, long id) throws Exception {
        JSONObject ciclo = find(data.getJSONArray("ciclo_engorde"), "id", id);
        if (ciclo == null) throw new RpcError(200, "No existe el ciclo " + id, "UserError: No existe el ciclo " + id);
        if (!ciclos(v).contains(ciclo)) {
            throw new RpcError(200, "Acceso denegado", "AccessError: restricciones de seguridad sobre el ciclo " + id);
        }
        JSONObject e = find(data.getJSONArray("explotacion"), "id", ciclo.getInt("explotacion"));
        int docs = 0;
        for (JSONObject d : documents.values()) {
            JSONObject c = d.optJSONObject("ciclo");
            if (c != null && c.optLong("id") == id) docs++;
        }
        List<String> lines = new ArrayList<>();
        lines.add("INFORME DE CICLO " + ciclo.getString("codigo"));
        lines.add("Ciclo: " + ciclo.getString("name"));
        lines.add("Explotacion: " + e.getString("codigo") + " " + e.getString("name") + " (" + e.getString("municipio") + ")");
        lines.add("Entradas: " + ciclo.getInt("entradas") + "   Bajas: " + ciclo.getInt("bajas"));
        lines.add("Documentos recibidos: " + docs);
        String name = "ciclo_" + ciclo.getString("codigo") + ".pdf";
        return new JSONObject().put("name", name).put("mimetype", "application/pdf")
                .put("datas", Base64.getEncoder().encodeToString(pdf(lines)));
    }

    /** A one-page PDF with the given lines of text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String l : lines) {
            text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream"
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.toString().getBytes(StandardCharsets.ISO_8859_1).length);
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) out.append(String.format("%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- uploads

    /** Stores each document by its uuid, so a resend replaces it. */
    private JSONObject upload(int uid, JSONObject kwargs) throws Exception {
        JSONArray docs = new JSONArray(kwargs.getString("jsdocs"));
        JSONArray uuids = new JSONArray();
        int created = 0;
        for (int i = 0; i < docs.length(); i++) {
            JSONObject d = docs.getJSONObject(i);
            String uuid = d.getString("docUUID");
            d.put("_uid", uid).put("_device_id", kwargs.opt("device_id")).put("_version_code", kwargs.opt("version_code"));
            if (documents.put(uuid, d) == null) created++;
            uuids.put(uuid);
        }
        return new JSONObject().put("received", docs.length()).put("created", created).put("updated", docs.length() - created).put("uuids", uuids);
    }

    /** Stores each photo by its salida's uuid and its id, and answers the ids it stored. */
    private JSONObject uploadFotos(JSONObject kwargs) throws JSONException {
        JSONArray fotos = kwargs.getJSONArray("fotos");
        JSONArray ids = new JSONArray();
        for (int i = 0; i < fotos.length(); i++) {
            JSONObject f = fotos.getJSONObject(i);
            if (f.isNull("foto")) continue;
            photos.put(f.getString("uuid") + "/" + f.getLong("id"), Base64.getMimeDecoder().decode(f.getString("foto")));
            ids.put(f.getInt("id"));
        }
        return new JSONObject().put("ids", ids).put("stored", ids.length());
    }

    private JSONObject newToken(JSONObject v, String recurso) throws JSONException {
        if (!v.getString("dni").equals(recurso)) return new JSONObject().put("results", "KO").put("message", "Recurso desconocido");
        String token = hex(16);
        tokens.put(token, recurso);
        return new JSONObject().put("results", "OK").put("token", token);
    }

    /** The DNI a planning token was issued for, or null. */
    public String tokenOwner(String token) {
        return tokens.get(token);
    }

    // ---------------------------------------------------------------- helpers

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static JSONObject find(JSONArray array, String key, Object value) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            if (o.has(key) && String.valueOf(o.get(key)).equals(String.valueOf(value))) return o;
        }
        return null;
    }

    static JSONArray filter(JSONArray array, String key, List<Integer> values) throws JSONException {
        JSONArray r = new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            if (values.contains(array.getJSONObject(i).getInt(key))) r.put(array.getJSONObject(i));
        }
        return r;
    }
}
