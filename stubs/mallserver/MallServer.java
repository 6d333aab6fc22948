// Stand-in for the mall's server, which is not here: a JDK HttpServer on this machine that answers
// the app's distribution calls from data.properties beside this file, computed from that data.
// Tests and the start runner run it in-process and point SPMobileConstants.BASE_URL at url().
package mallserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class MallServer {

    /** Orders on one page of order_list. */
    static final int PAGE_SIZE = 3;

    /** What the calls answer from; delete_goods changes it, and so may a test. */
    public final Properties data = new Properties();
    private final HttpServer server;

    public MallServer() throws IOException {
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/mallserver/data.properties"), StandardCharsets.UTF_8)) {
            data.load(in);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // The form body; goods_ids[0]=..&goods_ids[1]=.. gathers under goods_ids.
        Map<String, List<String>> params = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String key = URLDecoder.decode(pair.substring(0, eq), "UTF-8").replaceAll("\\[\\d*]$", "");
                params.computeIfAbsent(key, k -> new ArrayList<>()).add(URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        byte[] answer = answer(exchange.getRequestURI().getPath(), params).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    private synchronized String answer(String path, Map<String, List<String>> params) {
        switch (path) {
            case "/Distribut/index":
                return ok("获取成功", String.format("{\"store_name\":\"%s\",\"store_time\":%s,\"sales_volume\":\"%s\","
                                + "\"user\":{\"nickname\":\"%s\",\"user_money\":\"%s\"},\"money\":{\"today_money\":%s,\"achieve_money\":%s}}",
                        data.getProperty("store_name"), data.getProperty("store_time"), data.getProperty("sales_volume"),
                        data.getProperty("nickname"), data.getProperty("user_money"),
                        data.getProperty("today_money"), data.getProperty("achieve_money")));
            case "/Distribut/order_list": {
                List<String> status = Arrays.asList(param(params, "status").split(","));
                List<String> orders = new ArrayList<>();
                for (String[] order : rows("order.")) {
                    if (status.contains(order[1])) {
                        orders.add(String.format("{\"order_sn\":\"%s\",\"order_amount\":\"%s\"}", order[2], order[3]));
                    }
                }
                int from = Math.min(orders.size(), (Integer.parseInt(param(params, "p")) - 1) * PAGE_SIZE);
                return ok("获取成功", "[" + String.join(",", orders.subList(from, Math.min(orders.size(), from + PAGE_SIZE))) + "]");
            }
            case "/Distribut/goods_list": {
                List<String> goods = new ArrayList<>();
                for (String[] row : rows("goods.")) {
                    goods.add(String.format("{\"goods_id\":\"%s\",\"goods_name\":\"%s\",\"shop_price\":\"%s\"}", row[0], row[1], row[2]));
                }
                return ok("获取成功", "[" + String.join(",", goods) + "]");
            }
            case "/Distribut/delete_goods": {
                List<String> ids = params.getOrDefault("goods_ids", Collections.emptyList());
                for (String id : ids) {
                    if (!data.containsKey("goods." + id)) {
                        return fail(-1, "商品不存在");
                    }
                }
                for (String id : ids) {
                    data.remove("goods." + id);
                }
                return ok("删除成功", "null");
            }
            case "/User/token_status": {
                String expiry = data.getProperty("token." + param(params, "token"));
                if (expiry == null) {
                    return fail(-1, "token 无效");
                }
                if (Long.parseLong(expiry) < System.currentTimeMillis() / 1000) {
                    return fail(-100, "登录已过期");
                }
                return ok("token 有效", "null");
            }
            default:
                return fail(-1, "没有这个接口");
        }
    }

    private static String param(Map<String, List<String>> params, String name) {
        return params.getOrDefault(name, Collections.singletonList("")).get(0);
    }

    /** The entries under prefix, each as {n, its comma-separated fields...}, in the order of n. */
    private List<String[]> rows(String prefix) {
        List<String[]> rows = new ArrayList<>();
        for (String key : data.stringPropertyNames()) {
            if (key.startsWith(prefix)) {
                rows.add((key.substring(prefix.length()) + "," + data.getProperty(key)).split(","));
            }
        }
        rows.sort(Comparator.comparingInt(row -> Integer.parseInt(row[0])));
        return rows;
    }

    private static String ok(String msg, String result) {
        return "{\"status\":1,\"msg\":\"" + msg + "\",\"result\":" + result + "}";
    }

    private static String fail(int status, String msg) {
        return "{\"status\":" + status + ",\"msg\":\"" + msg + "\"}";
    }
}
