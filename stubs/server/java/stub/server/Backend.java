// Part of the backend stand-in (see StubServer): the state and the answers of every endpoint the
// app calls, keyed by script name (the same script under another host is the same endpoint).
// State lives in memory, seeded from stubs/server/data; song data is read from the app's own
// assets (src/main/assets) on every call, so answers always agree with the bundled catalogue.
package stub.server;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.*;

final class Backend {
    static final class Reply {
        final int status; final String type; final byte[] body;
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        Reply(int status, String type, String body) { this(status, type, body.getBytes(StandardCharsets.UTF_8)); }
    }

    private final File data, assets;
    private final Map<String, Object> content, weatherData;
    private final List<Object> coupons;

    private final Map<String, Map<String, String>> members = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> info = new HashMap<>();
    private final Map<String, List<String>> mailbox = new HashMap<>();
    private final List<Map<String, String>> enquiries = new ArrayList<>();
    private final Map<String, Map<String, String>> devices = new LinkedHashMap<>();
    private final List<Map<String, String>> bookmarks = new ArrayList<>();
    private final List<Map<String, String>> mylists = new ArrayList<>();
    private final List<Map<String, String>> history = new ArrayList<>();
    private final Map<String, Map<String, List<String[]>>> nozOrder = new HashMap<>();
    private final Map<String, String> couponUsedBy = new HashMap<>();
    private final List<Map<String, String>> purchases = new ArrayList<>();
    private final Map<String, Map<String, String>> weatherCache = new HashMap<>();
    private final Map<String, String> pushReadAt = new HashMap<>();
    private final Map<String, List<Map<String, String>>> selfResults = new HashMap<>();
    private final Map<String, Set<String>> castLikes = new HashMap<>();
    private final Map<String, Set<String>> castBooks = new HashMap<>();
    private final Map<String, Integer> castViews = new HashMap<>();
    private long seq;

    static final String[] MY_KEYS = {"cat", "b_base", "b_start", "b_bin", "b_end", "n_file", "f_file", "c_file"};

    @SuppressWarnings("unchecked")
    Backend(File data, File assets) {
        this.data = data;
        this.assets = assets;
        content = (Map<String, Object>) read(new File(data, "content.json"));
        weatherData = (Map<String, Object>) read(new File(data, "weather.json"));
        coupons = (List<Object>) read(new File(data, "coupons.json"));
        for (Object o : (List<Object>) read(new File(data, "members.json"))) {
            Map<String, String> m = strings(o);
            members.put(m.get("email"), m);
        }
    }

    // ---------------------------------------------------------------- dispatch

    synchronized Reply handle(String path, Map<String, String> p) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.endsWith("/data/2.5/weather")) return owm(p);
        switch (name) {
            // members
            case "member_2021.php": case "member.php": return memberInfo(p);
            case "login.php": return login(p);
            case "join.php": return join(p);
            case "mem_pwd_find.php": return pwdFind(p);
            case "mem_modi.php": return memModi(p);
            case "info_set.php": return infoSet(p);
            case "info_get.php": return infoGet(p);
            case "customer.php": return customer(p);
            case "mailing_chk.php": return mailing(p);
            // devices and push
            case "device_new.php": return deviceNew(p);
            case "push_chk.php": return pushChk(p, "push_ok");
            case "push_chk2.php": return pushChk(p, "push2_ok");
            case "push_list.php": return pushList(p);
            case "noti_chk.php": return json(map("code", "1", "date", latest(list(content.get("notices")), "date")));
            case "board_chk.php": return json(map("code", "1", "date", str(content.get("board_date"))));
            case "cast_chk.php": return json(map("code", "1", "date", latest(list(content.get("casts")), "date")));
            // bookmarks, rankings, my list, history, noise order
            case "bookmark.php": return bookmark(p);
            case "bookmark_top_2405.php": return rank("noz", "noz_rankdata");
            case "bookmark_top_20221226.php": return rank("fun", "fun_rankdata");
            case "bookmark_top_20210720.php": return rank("nat", "nat_rankdata");
            case "bookmark_top3_20221226.php": return hot("fun", "fun_hotdata");
            case "bookmark_top3_2405.php": return hot("noz", "noz_hotdata");
            case "bookmark_top3_20210720.php": return hot("nat", "nat_hotdata");
            case "bookmark_top3.php": return hot("bin", "bin_hotdata");
            case "bookmark_top_nb.php": return hot("newbin", "newbin_hotdata");
            case "music_title_2405.php": return titles();
            case "bookmark_2021.php": return myListSave(p);
            case "mylist_2405.php": return myList(p);
            case "mylist_top_2405.php": return myListTop();
            case "play_check.php": return playCheck(p);
            case "history_2405.php": return historyList(p);
            case "music_set.php": return musicSet(p);
            case "music_setting_2405.php": return musicSetting(p);
            // purchases
            case "coupon.php": return coupon(p);
            case "inapp.php": return inapp(p, false);
            case "inapp_sub.php": return inapp(p, true);
            case "inapp_chk_2021.php": return inappChk(p);
            case "refund.php": return refund(p);
            // catalogue
            case "sound_noz_stream_2405.php": return nozStream();
            case "music_new_2405.php": return musicNew();
            case "main_recomm.php": return assetList("recomm_data.json");
            case "self_recomm_2405.php": return assetList("selfrecomm_data.json");
            case "ai_recomm_sound_2405.php": return assetList("ai_recomm_sound.json");
            case "ai_recomm_category.php": case "ai_recomm_job.php": case "ai_recomm_test.php":
            case "ai_recomm_weather.php": case "ai_recomm_disease.php":
                return assetList(name.replace(".php", ".json"));
            case "self_result_2310.php": return selfResult(p);
            case "weather.php": return weather(p);
            case "weather_set.php": return weatherSet(p);
            case "version.php": return text(str(content.get("version")));
            case "server_chk1_2405.php": return text(str(content.get("server_chk1")));
            case "server_chk2_2405.php": return text(str(content.get("server_chk2")));
            case "main_popup_2021.php": return json(content.get("popup"));
            case "main_banner_store2.php":
                return json(((Map<?, ?>) content.get("banner")).get("N".equals(p.get("free")) ? "paid" : "free"));
            case "main_top_icon.php":
                return json(((Map<?, ?>) content.get("top_icon")).get("N".equals(p.get("free")) ? "paid" : "free"));
            case "chk.php": return json(map("code", "1"));
            // magazine
            case "cast_list.html": return castList(p);
            case "cast_view.html": return castView(p);
            case "cast_like.html": return castLike(p);
            case "cast_book.html": return castBook(p);
            case "cast_book_list.html": return castBookList(p);
            default:
                if (name.startsWith("notice_lite")) return noticePage(p);
                if (name.startsWith("noti_list2")) return pushPage(p);
                if (name.endsWith(".html") || name.endsWith(".php"))
                    return new Reply(200, "text/html; charset=utf-8", "<html><body><p>" + esc(path) + "</p></body></html>");
                return null;
        }
    }

    // ---------------------------------------------------------------- members

    private Map<String, String> member(Map<String, String> p) {
        String e = p.containsKey("m_email") ? p.get("m_email") : p.get("email");
        return e == null ? null : members.get(e.trim());
    }

    private Reply memberInfo(Map<String, String> p) {
        Map<String, String> m = member(p);
        if (m == null) return fail("Not a member.");
        Map<String, String> plan = activePlan(m.get("email"));
        return json(map("m_pic", m.get("pic"), "m_nick", m.get("nick"), "m_birth", m.get("birth"),
                "cat", plan == null ? "" : plan.get("cat"),
                "firstdate", plan == null ? "null" : plan.get("firstdate"),
                "lastdate", plan == null ? "null" : plan.get("lastdate"),
                "m_date", m.get("date"), "point", m.get("point"), "pwd_ok", m.get("pwd_ok")));
    }

    private Reply signedIn(Map<String, String> m) {
        Map<String, String> plan = activePlan(m.get("email"));
        String date = "";
        if (plan != null) {
            try {
                date = String.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(plan.get("firstdate")).getTime() / 1000);
            } catch (Exception e) { date = ""; }
        }
        return json(map("code", "1", "msg", m.get("email"), "m_index", m.get("index"), "m_nick", m.get("nick"),
                "cat", plan == null ? "" : plan.get("cat"), "price", plan == null ? "" : plan.get("price"), "date", date));
    }

    private Reply login(Map<String, String> p) {
        if (p.containsKey("m_key") && !p.containsKey("m_pwd")) {
            for (Map<String, String> m : members.values())
                if (p.get("m_key").equals(m.get("key")) && str(p.get("m_index")).equals(m.get("index"))) return signedIn(m);
            return fail("Please sign up first.");
        }
        Map<String, String> m = member(p);
        if (m == null) return fail("This e-mail is not registered.");
        if (!m.get("pwd").equals(p.get("m_pwd"))) return fail("The password is wrong.");
        return signedIn(m);
    }

    private Reply join(Map<String, String> p) {
        String e = str(p.get("m_email")).trim();
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Please enter a valid e-mail address.");
        if (members.containsKey(e)) return fail("This e-mail is already registered.");
        if (str(p.get("m_pwd")).isEmpty()) return fail("Please enter a password.");
        Map<String, String> m = new LinkedHashMap<>();
        m.put("email", e);
        m.put("pwd", p.get("m_pwd"));
        m.put("nick", p.containsKey("m_nick") ? p.get("m_nick") : e.substring(0, e.indexOf('@')));
        m.put("birth", str(p.get("m_birth")));
        m.put("key", str(p.get("m_key")));
        m.put("index", p.containsKey("m_index") ? p.get("m_index") : "e");
        m.put("pic", str(content.get("default_pic")));
        m.put("date", now());
        m.put("point", "0");
        m.put("pwd_ok", "1");
        m.put("mailing", "Y");
        members.put(e, m);
        return signedIn(m);
    }

    private Reply pwdFind(Map<String, String> p) {
        Map<String, String> m = member(p);
        if (m == null) return fail("This e-mail is not registered.");
        String temp = "tmp" + (100000 + new Random().nextInt(900000));
        m.put("pwd", temp);
        m.put("pwd_ok", "0");
        mail(m.get("email"), "Your temporary password is " + temp + " . Please change it after signing in.");
        return json(map("code", "1", "msg", "A temporary password has been sent to " + m.get("email") + "."));
    }

    private Reply memModi(Map<String, String> p) {
        Map<String, String> m = member(p);
        if (m == null) return fail("This e-mail is not registered.");
        switch (str(p.get("type"))) {
            case "pwd":
                if (!"Y".equals(p.get("pwd_reset")) && !m.get("pwd").equals(p.get("m_pwd_old")))
                    return fail("The current password is wrong.");
                if (str(p.get("m_pwd")).isEmpty()) return fail("Please enter a password.");
                m.put("pwd", p.get("m_pwd"));
                m.put("pwd_ok", "1");
                return json(map("code", "1", "msg", "Your password has been changed."));
            case "nick":
                if (str(p.get("m_nick")).isEmpty()) return fail("Please enter a nickname.");
                m.put("nick", p.get("m_nick"));
                return json(map("code", "1", "msg", "Your nickname has been changed."));
            case "birth":
                m.put("birth", str(p.get("m_birth")));
                return json(map("code", "1", "msg", "Your date of birth has been changed."));
            default:
                return fail("Unknown change.");
        }
    }

    private Reply infoSet(Map<String, String> p) {
        Map<String, String> m = member(p);
        if (m == null) return fail("Not a member.");
        Map<String, String> i = info.computeIfAbsent(m.get("email"), k -> new LinkedHashMap<>());
        for (Map.Entry<String, String> e : p.entrySet())
            if (e.getKey().startsWith("m_") && !e.getKey().equals("m_email")) i.put(e.getKey().substring(2), e.getValue());
        return json(map("code", "1"));
    }

    private Reply infoGet(Map<String, String> p) {
        Map<String, String> i = info.get(str(p.get("email")));
        if (i == null || !i.containsKey("job")) return json(map("code", "0"));
        Map<String, Object> r = map("code", "1", "job", i.get("job"));
        for (int k = 1; k <= 8; k++) r.put("disease" + k, i.getOrDefault("disease" + k, "false"));
        for (String d : new String[]{"sun", "mon", "tue", "wed", "thu", "fri", "sat"})
            r.put("off_" + d, i.getOrDefault("off_" + d, "false"));
        r.put("test_ok", i.getOrDefault("test_ok", "false"));
        return json(r);
    }

    private Reply customer(Map<String, String> p) {
        Map<String, String> e = new LinkedHashMap<>(p);
        e.put("date", now());
        enquiries.add(e);
        System.out.println("[stub-server] enquiry from " + p.get("email") + ": " + p.get("subject"));
        return json(map("code", "1"));
    }

    private Reply mailing(Map<String, String> p) {
        Map<String, String> m = member(p);
        if (m == null) return fail("Not a member.");
        if ("update".equals(p.get("type")) && p.containsKey("mailing")) m.put("mailing", p.get("mailing"));
        return json(map("code", "1", "mailing", m.get("mailing")));
    }

    // ---------------------------------------------------------------- devices, push, notices

    private Reply deviceNew(Map<String, String> p) {
        Map<String, String> d = devices.computeIfAbsent(str(p.get("token")), k -> new LinkedHashMap<>(Map.of("push_ok", "Y", "push2_ok", "Y")));
        for (String k : new String[]{"email", "cat", "price", "date", "orderId", "coupon", "country"})
            if (p.containsKey(k)) d.put(k, p.get(k));
        return json(map("code", "1"));
    }

    private Reply pushChk(Map<String, String> p, String field) {
        String token = str(p.get("token"));
        if (token.isEmpty()) return fail("No device token.");
        Map<String, String> d = devices.computeIfAbsent(token, k -> new LinkedHashMap<>(Map.of("push_ok", "Y", "push2_ok", "Y")));
        if ("update".equals(p.get("type")) && p.containsKey("push_ok")) d.put(field, p.get("push_ok"));
        return json(map("code", "1", "push_ok", d.get(field)));
    }

    private List<Map<String, String>> pushesFor(String email) {
        List<Map<String, String>> r = new ArrayList<>();
        for (Object o : list(content.get("pushes"))) {
            Map<String, String> m = strings(o);
            if ("*".equals(m.get("email")) || m.get("email").equals(email)) r.add(m);
        }
        return r;
    }

    private Reply pushList(Map<String, String> p) {
        String email = str(p.get("email"));
        String read = pushReadAt.getOrDefault(email, "");
        for (Map<String, String> m : pushesFor(email))
            if (m.get("date").compareTo(read) > 0) return json(map("code", "1"));
        return json(map("code", "0"));
    }

    private Reply pushPage(Map<String, String> p) {
        String email = str(p.get("email"));
        StringBuilder b = new StringBuilder("<html><body><h3>Push messages</h3><ul>");
        for (Map<String, String> m : pushesFor(email))
            b.append("<li>").append(esc(m.get("date"))).append(" ").append(esc(m.get("title"))).append("</li>");
        pushReadAt.put(email, now());
        return new Reply(200, "text/html; charset=utf-8", b.append("</ul></body></html>").toString());
    }

    private Reply noticePage(Map<String, String> p) {
        StringBuilder b = new StringBuilder("<html><body><h3>Notice</h3>");
        for (Object o : list(content.get("notices"))) {
            Map<String, String> n = strings(o);
            if (p.containsKey("no") && !n.get("no").equals(p.get("no"))) continue;
            b.append("<h4>").append(esc(n.get("title"))).append("</h4><p>").append(esc(n.get("date")))
                    .append("</p><p>").append(esc(n.get("body"))).append("</p>");
        }
        return new Reply(200, "text/html; charset=utf-8", b.append("</body></html>").toString());
    }

    // ---------------------------------------------------------------- sound bookmarks and rankings

    /** kind → { songlist asset, bookmark index the app posts, type the app stores }. */
    private static final Map<String, String[]> KINDS = Map.of(
            "nat", new String[]{"nat", "n2", "n"}, "noz", new String[]{"noz", "fz", "z"},
            "fun", new String[]{"fun", "z", "m"}, "bin", new String[]{"bin", "b", "b"},
            "newbin", new String[]{"newbin", "nb", "nb"});

    private Reply bookmark(Map<String, String> p) {
        String email = str(p.get("email")), cat = str(p.get("category")), idx = str(p.get("index"));
        String f1 = str(p.get("file1")), f2 = str(p.get("file2"));
        if ("insert".equals(p.get("mode"))) {
            bookmarks.removeIf(b -> b.get("email").equals(email) && b.get("cat").equals(cat) && b.get("idx").equals(idx)
                    && b.get("file1").equals(f1) && (!keepsFile2(idx) || b.get("file2").equals(f2)));
            Map<String, String> b = new LinkedHashMap<>();
            b.put("email", email); b.put("cat", cat); b.put("idx", idx); b.put("file1", f1); b.put("file2", f2);
            for (String k : new String[]{"number", "base", "bin", "start", "beat", "end"}) b.put(k, str(p.get("bm_" + k)));
            b.put("seq", String.valueOf(++seq));
            bookmarks.add(b);
        } else if ("delete".equals(p.get("mode"))) {
            // Deletes name the app's local layer index: n = nature, m = function music, z = noise from
            // the hot/bookmark dialogs but function music from the list screen; b deletes from the
            // bookmark dialogs send picker positions instead of Hz.
            Set<String> idxs = new HashSet<>();
            switch (idx) {
                case "n": idxs.add("n2"); break;
                case "m": idxs.add("z"); break;
                case "z": idxs.add("z"); idxs.add("fz"); break;
                default: idxs.add(idx);
            }
            String file1 = f1, file2 = f2;
            if (idx.equals("b") && f2.matches("[0-3]")) {
                file2 = new String[]{"0", "150", "180", "220"}[Integer.parseInt(f2)];
                List<Map<String, String>> bins = songs("bin", cat);
                try {
                    String[] w = bins.get(Integer.parseInt(f1)).get("m_name").split(" ");
                    file1 = w[1].replace("Hz", "").trim();
                } catch (Exception e) { /* not a picker position: keep the value sent */ }
            }
            final String d1 = file1, d2 = file2;
            bookmarks.removeIf(b -> b.get("email").equals(email) && b.get("cat").equals(cat) && idxs.contains(b.get("idx"))
                    && b.get("file1").equals(d1) && (!keepsFile2(b.get("idx")) || b.get("file2").equals(d2)));
        }
        return json(map("code", "1"));
    }

    private static boolean keepsFile2(String idx) { return idx.equals("b") || idx.equals("nb"); }

    /** Popularity per category: seeds from the app's bundled hot list, plus one per user bookmark. */
    private Map<String, List<Map<String, String>>> counted(String kind) {
        String[] k = KINDS.get(kind);
        Map<String, Map<String, String>> rows = new LinkedHashMap<>();
        List<Map<String, String>> seeds = withoutLast(assetArray(k[0] + "_hotdata.json"));
        Map<String, Integer> perCat = new HashMap<>();
        for (Map<String, String> s : seeds) perCat.merge(s.get("cat"), 1, Integer::sum);
        Map<String, Integer> pos = new HashMap<>();
        for (Map<String, String> s : seeds) {
            int n = perCat.get(s.get("cat")), at = pos.merge(s.get("cat"), 1, Integer::sum) - 1;
            Map<String, String> r = new LinkedHashMap<>(s);
            r.put("count", String.valueOf(n - at));
            r.put("seq", "0");
            rows.putIfAbsent(key(r.get("cat"), r.get("file1"), r.get("file2"), k[1]), r);
        }
        for (Map<String, String> b : bookmarks) {
            if (!b.get("idx").equals(k[1])) continue;
            String key = key(b.get("cat"), b.get("file1"), b.get("file2"), k[1]);
            Map<String, String> r = rows.get(key);
            if (r == null) {
                r = new LinkedHashMap<>();
                r.put("cat", b.get("cat")); r.put("file1", b.get("file1"));
                r.put("file2", keepsFile2(k[1]) ? b.get("file2") : "0");
                r.put("count", "0");
                rows.put(key, r);
            }
            r.put("count", String.valueOf(Integer.parseInt(r.get("count")) + 1));
            r.put("seq", b.get("seq"));
            if (k[1].equals("nb")) for (String f : new String[]{"number", "base", "bin", "start", "beat", "end"}) r.put(f, b.get(f));
        }
        Map<String, List<Map<String, String>>> byCat = new TreeMap<>();
        for (Map<String, String> r : rows.values()) byCat.computeIfAbsent(r.get("cat"), c -> new ArrayList<>()).add(r);
        for (List<Map<String, String>> l : byCat.values()) l.sort(POPULAR);
        return byCat;
    }

    private static final Comparator<Map<String, String>> POPULAR = (a, b) -> {
        int c = Integer.compare(Integer.parseInt(b.get("count")), Integer.parseInt(a.get("count")));
        return c != 0 ? c : Long.compare(Long.parseLong(b.get("seq")), Long.parseLong(a.get("seq")));
    };

    private static String key(String cat, String f1, String f2, String idx) {
        return cat + "|" + f1 + (keepsFile2(idx) ? "|" + f2 : "");
    }

    private Reply hot(String kind, String key) {
        String type = KINDS.get(kind)[2];
        List<Object> out = new ArrayList<>();
        for (List<Map<String, String>> l : counted(kind).values()) {
            int i = 0;
            for (Map<String, String> r : l) {
                if (i == 5 || Integer.parseInt(r.get("count")) <= 0) break;
                Map<String, Object> o = map("cat", r.get("cat"), "type", type, "idx", pad(i++, 5),
                        "file1", r.get("file1"), "file2", r.get("file2"));
                if (kind.equals("newbin"))
                    for (String f : new String[]{"number", "base", "bin", "start", "beat", "end"}) o.put(f, str(r.get(f)));
                out.add(o);
            }
        }
        out.add(new LinkedHashMap<>());
        return json(map(key, out));
    }

    private Reply rank(String kind, String key) {
        String[] k = KINDS.get(kind);
        Map<String, List<Map<String, String>>> counts = counted(kind);
        List<Object> out = new ArrayList<>();
        for (String cat : categories(kind)) {
            List<Map<String, String>> songs = songs(kind, cat);
            Map<String, Map<String, String>> tally = new HashMap<>();
            for (Map<String, String> r : counts.getOrDefault(cat, List.of())) tally.put(r.get("file1"), r);
            List<Map<String, String>> order = new ArrayList<>();
            for (Map<String, String> s : songs) {
                Map<String, String> t = tally.get(s.get("m_file"));
                Map<String, String> r = new HashMap<>(s);
                r.put("count", t == null ? "0" : t.get("count"));
                r.put("seq", t == null ? "0" : t.get("seq"));
                order.add(r);
            }
            order.sort(POPULAR);
            int i = 0;
            for (Map<String, String> s : order)
                out.add(map("cat", cat, "type", k[2], "idx", pad(i++, order.size()), "file1", s.get("m_file"),
                        "file2", "0", "price", s.get("m_price")));
        }
        out.add(new LinkedHashMap<>());
        return json(map(key, out));
    }

    private Reply titles() {
        List<Object> out = new ArrayList<>();
        for (String cat : categories("noz")) {
            List<Map<String, String>> songs = songs("noz", cat);
            songs.sort(Comparator.comparing(s -> str(s.get("m_name"))));
            int i = 0;
            for (Map<String, String> s : songs)
                out.add(map("cat", cat, "type", "z", "idx", pad(i++, songs.size()), "file1", s.get("m_file"),
                        "file2", "0", "price", s.get("m_price")));
        }
        out.add(new LinkedHashMap<>());
        return json(map("noz_titledata", out));
    }

    private static String pad(int i, int n) {
        return String.format("%0" + Math.max(2, String.valueOf(Math.max(0, n - 1)).length()) + "d", i);
    }

    // ---------------------------------------------------------------- my list, history, noise order

    private static String[] tuple(Map<String, String> p, String... keys) {
        String[] t = new String[keys.length];
        for (int i = 0; i < keys.length; i++) t[i] = str(p.get(keys[i]));
        return t;
    }

    private Reply myListSave(Map<String, String> p) {
        String email = str(p.get("email"));
        String[] t = tuple(p, "category", "b_base", "b_start", "b_bin", "b_end", "n_file", "f_file", "c_file");
        mylists.removeIf(m -> m.get("email").equals(email) && Arrays.equals(tuple(m, MY_KEYS), t));
        if ("insert".equals(p.get("mode"))) {
            Map<String, String> m = new LinkedHashMap<>();
            for (int i = 0; i < MY_KEYS.length; i++) m.put(MY_KEYS[i], t[i]);
            m.put("email", email);
            m.put("seq", String.valueOf(++seq));
            mylists.add(m);
        }
        return json(map("code", "1"));
    }

    private Reply myList(Map<String, String> p) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> m : mylists)
            if (m.get("email").equals(str(p.get("email")))) out.add(pick(m, MY_KEYS));
        out.add(new LinkedHashMap<>());
        return json(map("mylist_data", out));
    }

    private Reply myListTop() {
        Map<String, Map<String, String>> rows = new LinkedHashMap<>();
        List<Map<String, String>> seeds = withoutLast(assetArray("mylist_data.json"));
        for (int i = 0; i < seeds.size(); i++) {
            Map<String, String> r = new LinkedHashMap<>(pick(seeds.get(i), MY_KEYS));
            r.put("count", "1");
            r.put("seq", String.valueOf(-i));
            rows.putIfAbsent(String.join("|", tuple(r, MY_KEYS)), r);
        }
        for (Map<String, String> m : mylists) {
            Map<String, String> r = rows.computeIfAbsent(String.join("|", tuple(m, MY_KEYS)), k -> {
                Map<String, String> n = new LinkedHashMap<>(pick(m, MY_KEYS));
                n.put("count", "0");
                return n;
            });
            r.put("count", String.valueOf(Integer.parseInt(r.get("count")) + 1));
            r.put("seq", m.get("seq"));
        }
        List<Map<String, String>> l = new ArrayList<>(rows.values());
        l.sort(POPULAR);
        List<Object> out = new ArrayList<>();
        for (Map<String, String> r : l) out.add(pick(r, MY_KEYS));
        out.add(new LinkedHashMap<>());
        return json(map("mylist_data", out));
    }

    private static final String[] PLAY_KEYS = {"bm_category", "bm_start", "bm_base", "bm_bin", "bm_end", "bm_nfile", "bm_ffile", "bm_cfile"};
    private static final String[] HIST_KEYS = {"cat", "b_start", "b_base", "b_bin", "b_end", "n_file", "f_file", "c_file"};

    private Reply playCheck(Map<String, String> p) {
        String email = str(p.get("email"));
        String[] t = tuple(p, PLAY_KEYS);
        history.removeIf(h -> h.get("email").equals(email) && Arrays.equals(tuple(h, HIST_KEYS), t));
        Map<String, String> h = new LinkedHashMap<>();
        for (int i = 0; i < HIST_KEYS.length; i++) h.put(HIST_KEYS[i], t[i]);
        h.put("m_date", now());
        h.put("email", email);
        history.add(h);
        return json(map("code", "1"));
    }

    private Reply historyList(Map<String, String> p) {
        List<Object> out = new ArrayList<>();
        for (int i = history.size() - 1; i >= 0; i--) {
            Map<String, String> h = history.get(i);
            if (h.get("email").equals(str(p.get("email")))) {
                Map<String, String> o = pick(h, HIST_KEYS);
                o.put("m_date", h.get("m_date"));
                out.add(o);
            }
        }
        out.add(new LinkedHashMap<>());
        return json(map("history_data", out));
    }

    private Reply musicSet(Map<String, String> p) {
        String[] names = str(p.get("funname")).split(","), plays = str(p.get("funplay")).split(",");
        List<String[]> order = new ArrayList<>();
        for (int i = 0; i < names.length; i++)
            if (!names[i].isEmpty()) order.add(new String[]{names[i], i < plays.length ? plays[i] : "Y"});
        nozOrder.computeIfAbsent(str(p.get("email")), k -> new HashMap<>()).put(str(p.get("category")), order);
        return json(map("code", "1"));
    }

    private Reply musicSetting(Map<String, String> p) {
        Map<String, List<String[]>> mine = nozOrder.getOrDefault(str(p.get("email")), Map.of());
        List<Object> out = new ArrayList<>();
        for (String cat : categories("noz")) {
            List<String[]> order = mine.get(cat);
            if (order == null) {
                order = new ArrayList<>();
                for (Map<String, String> s : songs("noz", cat)) order.add(new String[]{s.get("m_file"), "Y"});
            }
            for (int i = 0; i < order.size(); i++)
                out.add(map("cat", cat, "type", "z", "idx", i, "file1", order.get(i)[0], "file2", "", "price", order.get(i)[1]));
        }
        out.add(new LinkedHashMap<>());
        return json(map("noz_setdata", out));
    }

    private Reply selfResult(Map<String, String> p) {
        List<Map<String, String>> mine = selfResults.computeIfAbsent(str(p.get("email")), k -> new ArrayList<>());
        if (p.containsKey("sr_cat")) {
            Map<String, String> r = new LinkedHashMap<>();
            r.put("sr_no", String.valueOf(++seq));
            for (String k : new String[]{"sr_cat", "sr_result", "sr_img", "sr_result_index"}) r.put(k, str(p.get(k)));
            r.put("sr_date", now());
            mine.add(r);
        }
        List<Object> out = new ArrayList<>(mine);
        out.add(new LinkedHashMap<>());
        return json(map("selfresult_data", out));
    }

    // ---------------------------------------------------------------- coupons and purchases

    private Map<String, String> couponData(String code) {
        for (Object o : coupons) {
            Map<String, String> c = strings(o);
            if (c.get("code").equalsIgnoreCase(code.trim())) return c;
        }
        return null;
    }

    private Reply coupon(Map<String, String> p) {
        Map<String, String> m = member(p);
        if (m == null) return fail("Please sign in first.");
        Map<String, String> c = couponData(str(p.get("coupon")));
        if (c == null) return fail("This coupon number is not valid.");
        if (couponUsedBy.containsKey(c.get("code"))) return fail("This coupon has already been used.");
        couponUsedBy.put(c.get("code"), m.get("email"));
        return json(map("code", "1", "cat", c.get("cat"), "price", c.get("price")));
    }

    private Reply inapp(Map<String, String> p, boolean sub) {
        Map<String, String> m = member(p);
        if (m == null) return fail("Please sign in first.");
        String cat = str(p.get("cat")), price = str(p.get("price")), orderId = str(p.get("orderId"));
        String code = str(p.get("coupon")).trim();
        int months;
        try { months = Integer.parseInt(cat); } catch (NumberFormatException e) { return fail("Unknown plan."); }
        if (!(months >= 1 && months <= 12 || months == 99)) return fail("Unknown plan.");
        Map<String, String> c = code.isEmpty() || code.equals("null") ? null : couponData(code);
        if (price.equals("0")) {
            // a free plan only through a free coupon this member redeemed and has not yet used
            if (c == null || !m.get("email").equals(couponUsedBy.get(c.get("code"))) || !"0".equals(c.get("price")))
                return fail("This coupon has not been redeemed.");
            for (Map<String, String> r : purchases)
                if (c.get("code").equals(r.get("coupon"))) return fail("This coupon has already been used.");
        } else if (orderId.isEmpty() && !sub) {
            return fail("The purchase could not be confirmed.");
        }
        for (Map<String, String> r : purchases)
            if (!orderId.isEmpty() && orderId.equals(r.get("orderId"))) return json(map("code", "1"));
        long secs;
        try { secs = Long.parseLong(str(p.get("date"))); } catch (NumberFormatException e) { secs = System.currentTimeMillis() / 1000; }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(secs * 1000);
        String first = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
        if (months == 99) cal.add(Calendar.YEAR, 99);
        else if (months == 12) cal.add(Calendar.YEAR, 1);
        else cal.add(Calendar.DATE, months * 30);
        Map<String, String> r = new LinkedHashMap<>();
        r.put("email", m.get("email")); r.put("cat", String.valueOf(months)); r.put("price", price);
        r.put("firstdate", first); r.put("lastdate", new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()));
        r.put("orderId", orderId); r.put("coupon", c == null ? "" : c.get("code")); r.put("sub", sub ? "Y" : "N");
        r.put("pay", c != null && c.containsKey("pay") ? c.get("pay") : "basic");
        r.put("token", str(p.get("toekn")));
        purchases.add(r);
        return json(map("code", "1"));
    }

    private Map<String, String> latestPlan(String email) {
        Map<String, String> best = null;
        for (Map<String, String> r : purchases)
            if (r.get("email").equals(email) && (best == null || r.get("lastdate").compareTo(best.get("lastdate")) >= 0)) best = r;
        return best;
    }

    private Map<String, String> activePlan(String email) {
        Map<String, String> r = latestPlan(email);
        return r != null && r.get("lastdate").compareTo(today()) >= 0 ? r : null;
    }

    private Reply inappChk(Map<String, String> p) {
        Map<String, String> r = activePlan(str(p.get("m_email")));
        if (r == null) return json(map("code", "0"));
        return json(map("code", "1", "cat", r.get("cat"), "firstdate", r.get("firstdate"), "lastdate", r.get("lastdate"),
                "price", r.get("price"), "pay", r.get("pay")));
    }

    private Reply refund(Map<String, String> p) {
        String id = str(p.get("orderId"));
        boolean removed = !id.isEmpty() && purchases.removeIf(r -> id.equals(r.get("orderId")));
        return json(map("code", removed ? "1" : "0"));
    }

    // ---------------------------------------------------------------- catalogue

    private Reply nozStream() {
        List<Object> out = new ArrayList<>();
        List<Map<String, String>> list = assetArray("noz_songlist.json"), dat = assetArray("noz_songdata.json");
        for (int i = 0; i < list.size() && i < dat.size(); i++) {
            Map<String, String> l = list.get(i), d = dat.get(i);
            out.add(map("m_price", l.get("m_price"), "m_cat", l.get("m_cat"), "m_fileno", l.get("m_file"),
                    "m_number", l.get("m_number"), "m_name", str(d.get("m_name")), "m_name_e", str(d.get("m_name_e")),
                    "m_name_j", str(d.get("m_name_j")), "m_file", str(d.get("m_file")), "m_image", str(d.get("m_image")),
                    "m_index", str(d.get("m_index")), "m_open", str(d.get("m_open")), "m_new", str(d.get("m_new"))));
        }
        out.add(new LinkedHashMap<>());
        return json(map("noz_songlist", out));
    }

    /** Per category: a date new_days ahead while the catalogue marks a song of it new (m_new Y), else the catalogue date. */
    private Reply musicNew() {
        Set<String> cats = new TreeSet<>(), fresh = new HashSet<>();
        for (String kind : new String[]{"nat", "noz", "fun"}) {
            for (String cat : categories(kind)) {
                cats.add(cat);
                for (Map<String, String> s : songs(kind, cat)) if ("Y".equals(s.get("m_new"))) fresh.add(cat);
            }
        }
        Calendar until = Calendar.getInstance();
        until.add(Calendar.DATE, Integer.parseInt(str(content.get("new_days"))));
        String newUntil = new SimpleDateFormat("yyyy-MM-dd 23:59:59").format(until.getTime());
        List<Object> out = new ArrayList<>();
        for (String cat : cats)
            out.add(map("cat", cat, "date", fresh.contains(cat) ? newUntil : str(content.get("catalogue_date"))));
        return json(map("muz_new", out));
    }

    private Reply assetList(String file) {
        List<Object> rows = new ArrayList<>(assetArray(file));
        if (rows.isEmpty()) rows.add(new LinkedHashMap<>());
        return json(map(file.replace(".json", ""), rows));
    }

    /** Songs of one kind in one category, list row joined with its data row (names), catalogue order. */
    private List<Map<String, String>> songs(String kind, String cat) {
        List<Map<String, String>> list = assetArray(kind + "_songlist.json"), dat = assetArray(kind + "_songdata.json");
        List<Map<String, String>> out = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!Arrays.asList(str(list.get(i).get("m_cat")).split(",")).contains(cat)) continue;
            Map<String, String> s = new LinkedHashMap<>();
            if (i < dat.size()) s.putAll(dat.get(i));
            s.putAll(list.get(i));
            out.add(s);
        }
        return out;
    }

    private Set<String> categories(String kind) {
        Set<String> cats = new TreeSet<>();
        for (Map<String, String> l : assetArray(kind + "_songlist.json"))
            for (String c : str(l.get("m_cat")).split(",")) if (!c.isEmpty()) cats.add(c);
        return cats;
    }

    /** The array of an asset file (data-dir copy first), as string maps; empty if absent. */
    private List<Map<String, String>> assetArray(String file) {
        File f = new File(data, file);
        if (!f.isFile()) f = new File(assets, file);
        List<Map<String, String>> out = new ArrayList<>();
        if (!f.isFile()) return out;
        try {
            Object o = read(f);
            Object arr = o instanceof Map ? ((Map<?, ?>) o).get(file.replace(".json", "")) : o;
            for (Object e : list(arr)) out.add(strings(e));
        } catch (RuntimeException e) {
            System.out.println("[stub-server] cannot read " + f + ": " + e.getMessage());
        }
        return out;
    }

    private static List<Map<String, String>> withoutLast(List<Map<String, String>> l) {
        return l.isEmpty() ? l : l.subList(0, l.size() - 1);
    }

    // ---------------------------------------------------------------- weather

    private Map<String, String> city(String cityCountry, String lat, String lon, boolean near) {
        String cc = str(cityCountry).trim().toLowerCase(Locale.ROOT);
        Map<String, String> best = null;
        double bestKm = Double.MAX_VALUE;
        for (Object o : list(weatherData.get("cities"))) {
            Map<String, String> c = strings(o);
            String name = c.get("city").toLowerCase(Locale.ROOT), both = name + "," + c.get("country").toLowerCase(Locale.ROOT);
            if (!cc.isEmpty() && (cc.equals(both) || cc.equals(name))) return c;
            try {
                double km = km(Double.parseDouble(lat), Double.parseDouble(lon),
                        Double.parseDouble(c.get("lat")), Double.parseDouble(c.get("lon")));
                if (km < bestKm) { bestKm = km; best = c; }
            } catch (RuntimeException e) { /* no usable coordinates */ }
        }
        // A coordinate lookup finds nothing, and so yields a 404, when no listed city is within
        // 100 km. OpenWeatherMap instead answers a coordinate query with the nearest location,
        // wherever the point is.
        return near && bestKm <= 100 ? best : null;
    }

    private static double km(double la1, double lo1, double la2, double lo2) {
        double dl = Math.toRadians(la2 - la1), dn = Math.toRadians(lo2 - lo1);
        double a = Math.pow(Math.sin(dl / 2), 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.pow(Math.sin(dn / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private String windex(String weather) {
        Map<?, ?> w = (Map<?, ?>) weatherData.get("windex");
        Object v = w.get(weather);
        return str(v == null ? w.get("default") : v);
    }

    private Reply weather(Map<String, String> p) {
        String cc = str(p.get("city_country"));
        Map<String, String> r = weatherCache.get(cc);
        // only readings stored by weather_set.php; otherwise the app asks OpenWeatherMap and stores one
        if (r == null) return json(map("code", "0"));
        return json(map("code", "1", "weather", r.get("weather"), "weather_icon", r.get("icon"), "windex", r.get("windex"),
                "temp", r.get("temp"), "humidity", r.get("humidity")));
    }

    private Reply weatherSet(Map<String, String> p) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put("weather", str(p.get("weather")));
        r.put("icon", str(p.get("weather_icon")));
        r.put("temp", str(p.get("temp")));
        r.put("humidity", str(p.get("humidity")));
        r.put("windex", windex(r.get("weather")));
        weatherCache.put(str(p.get("city_country")), r);
        return json(map("code", "1", "windex", r.get("windex")));
    }

    /** api.openweathermap.org /data/2.5/weather?q=City,CC or ?lat=..&lon=.. (temperature in Kelvin). */
    private Reply owm(Map<String, String> p) {
        // The q lookup matches only the cities in the stub's weather.json, by name or
        // "name,country". The appid, units and lang parameters are ignored, whereas OpenWeatherMap
        // checks the API key and applies units and language.
        Map<String, String> c = p.containsKey("q") ? city(p.get("q"), null, null, false)
                : city(null, p.get("lat"), p.get("lon"), true);
        if (c == null) return new Reply(404, "application/json; charset=utf-8", "{\"cod\":\"404\",\"message\":\"city not found\"}");
        // The condition id is fixed at 800 and the description is the main condition lowercased.
        // OpenWeatherMap gives each condition its own id and a fuller description.
        Map<String, Object> w = map("id", 800, "main", c.get("weather"), "description", c.get("weather").toLowerCase(Locale.ROOT), "icon", c.get("icon"));
        // The temperature is always in Kelvin, converted from the stored Celsius value and rounded
        // to two places. For example, 20 becomes 293.15. OpenWeatherMap returns Celsius or
        // Fahrenheit when units asks for them. The reply also carries only coord, weather, base,
        // main (temp and humidity), sys.country, name and cod, fewer fields than OpenWeatherMap
        // sends.
        return json(map("coord", map("lon", Double.valueOf(c.get("lon")), "lat", Double.valueOf(c.get("lat"))),
                "weather", List.of(w), "base", "stations",
                "main", map("temp", Math.round((Double.parseDouble(c.get("temp")) + 273.15) * 100) / 100.0,
                        "humidity", Double.valueOf(c.get("humidity"))),
                "sys", map("country", c.get("country")), "name", c.get("city"), "cod", 200));
    }

    // ---------------------------------------------------------------- magazine

    private List<Map<String, String>> casts() {
        List<Map<String, String>> out = new ArrayList<>();
        for (Object o : list(content.get("casts"))) out.add(strings(o));
        return out;
    }

    private Reply castPage(List<Map<String, String>> all, Map<String, String> p, boolean withDate) {
        int page;
        try { page = Math.max(1, Integer.parseInt(str(p.get("page")))); } catch (NumberFormatException e) { page = 1; }
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++) {
            Map<String, String> c = all.get(i);
            Map<String, Object> o = map("No", c.get("No"), "image", c.get("image"), "title", c.get("title"));
            if (withDate) o.put("date", c.get("date"));
            out.add(o);
        }
        return json(map("total_page", String.valueOf((all.size() + 9) / 10), "list", out));
    }

    private Reply castList(Map<String, String> p) { return castPage(casts(), p, false); }

    private Reply castBookList(Map<String, String> p) {
        Set<String> mine = castBooks.getOrDefault(str(p.get("email")), Set.of());
        List<Map<String, String>> all = new ArrayList<>();
        for (Map<String, String> c : casts()) if (mine.contains(c.get("No"))) all.add(c);
        return castPage(all, p, true);
    }

    private Reply castView(Map<String, String> p) {
        String no = str(p.get("no")), email = str(p.get("email"));
        for (Object o : list(content.get("casts"))) {
            Map<?, ?> c = (Map<?, ?>) o;
            if (!no.equals(str(c.get("No")))) continue;
            int views = castViews.merge(no, 1, Integer::sum);
            List<Object> images = new ArrayList<>();
            for (Object u : list(c.get("images"))) images.add(map("imageurl", str(u)));
            Set<String> likes = castLikes.getOrDefault(no, Set.of());
            return json(map("image", images, "view", String.valueOf(views), "like", likes.contains(email) ? "1" : "0",
                    "like_no", likes.size(), "date", str(c.get("date")),
                    "bookmark", castBooks.getOrDefault(email, Set.of()).contains(no) ? "1" : "0",
                    "title", str(c.get("title")), "imageno", images.size()));
        }
        return fail("No such article.");
    }

    private Reply castLike(Map<String, String> p) {
        Set<String> s = castLikes.computeIfAbsent(str(p.get("no")), k -> new HashSet<>());
        if ("1".equals(p.get("like"))) s.add(str(p.get("email"))); else s.remove(str(p.get("email")));
        return json(map("code", "1"));
    }

    private Reply castBook(Map<String, String> p) {
        Set<String> s = castBooks.computeIfAbsent(str(p.get("email")), k -> new LinkedHashSet<>());
        if ("1".equals(p.get("bookmark"))) s.add(str(p.get("no"))); else s.remove(str(p.get("no")));
        return json(map("code", "1"));
    }

    // ---------------------------------------------------------------- helpers

    private void mail(String to, String text) {
        mailbox.computeIfAbsent(to, k -> new ArrayList<>()).add(text);
        System.out.println("[stub-server] mail to " + to + ": " + text);
    }

    synchronized List<String> mails(String to) { return new ArrayList<>(mailbox.getOrDefault(to, List.of())); }
    synchronized Map<String, String> device(String token) { return devices.containsKey(token) ? new LinkedHashMap<>(devices.get(token)) : null; }

    private static Object read(File f) {
        try {
            return Json.parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("stub server: cannot read " + f, e);
        }
    }

    private static List<Object> list(Object o) {
        if (o instanceof String) o = Json.parse((String) o);
        @SuppressWarnings("unchecked") List<Object> l = o instanceof List ? (List<Object>) o : List.of();
        return l;
    }

    private static Map<String, String> strings(Object o) {
        Map<String, String> m = new LinkedHashMap<>();
        if (o instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) m.put(String.valueOf(e.getKey()), Json.str(e.getValue()));
        return m;
    }

    private static Map<String, String> pick(Map<String, String> m, String[] keys) {
        Map<String, String> o = new LinkedHashMap<>();
        for (String k : keys) o.put(k, str(m.get(k)));
        return o;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String latest(List<Object> rows, String field) {
        String best = "";
        for (Object o : rows) {
            String d = Json.str(((Map<?, ?>) o).get(field));
            if (d.compareTo(best) > 0) best = d;
        }
        return best;
    }

    private static String str(Object o) { return Json.str(o); }

    private static String esc(String s) {
        return str(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static Reply json(Object o) { return new Reply(200, "application/json; charset=utf-8", Json.write(o)); }

    private static Reply text(String s) { return new Reply(200, "text/plain; charset=utf-8", s); }

    private static Reply fail(String msg) { return json(map("code", "0", "msg", msg)); }
}
