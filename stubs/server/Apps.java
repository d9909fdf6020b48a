package server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in server (see StubServer): games, their buttons and news, and the list of
 * localised games, all read from data files. In them a URL starting with "/" is served by this
 * server and gets its address prepended. A button's "news_time" (ms) is when it last had news.
 * The type-7 button of a game is its forum: content_id = fid, name and icon = the forum's.
 */
final class Apps {
	private final List<Map<String, Object>> games;
	private final List<Object> chinesize;

	@SuppressWarnings("unchecked")
	Apps(File gamesFile, File chinesizeFile) throws IOException {
		Map<String, Object> g = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(gamesFile.toPath()), "UTF-8"));
		games = (List<Map<String, Object>>) (List<?>) g.get("games");
		chinesize = (List<Object>) Json.parse(new String(Files.readAllBytes(chinesizeFile.toPath()), "UTF-8"));
	}

	Object handle(String method, StubServer.Req req) {
		if (method.equals("appmatch")) {
			List<Object> installed = req.list("packages");
			List<Object> matched = new ArrayList<Object>();
			List<Object> notGames = new ArrayList<Object>();
			for (Object pkg : installed) {
				Map<String, Object> game = game(String.valueOf(pkg));
				if (game != null) {
					matched.add(gameJson(game, req));
				} else {
					notGames.add(String.valueOf(pkg));
				}
			}
			Map<String, Object> data = new LinkedHashMap<String, Object>();
			data.put("games", matched);
			data.put("not_games", notGames);
			return StubServer.ok(data);
		}
		if (method.equals("button")) {
			Map<String, Object> game = game(req.str("package_name"));
			return game == null ? StubServer.err("不支持的游戏") : StubServer.ok(buttons(game, req));
		}
		if (method.equals("report3")) {
			return StubServer.ok(news(req));
		}
		if (method.equals("chinesizelists")) {
			return StubServer.ok(absolute(chinesize, req));
		}
		return null;
	}

	/** The type-7 button naming forum fid, or null. */
	@SuppressWarnings("unchecked")
	Map<String, Object> forumButton(long fid) {
		for (Map<String, Object> game : games) {
			for (Object b : (List<Object>) game.get("buttons")) {
				Map<String, Object> button = (Map<String, Object>) b;
				if (((Number) button.get("type")).intValue() == 7 && ((Number) button.get("content_id")).longValue() == fid) {
					return button;
				}
			}
		}
		return null;
	}

	private Map<String, Object> game(String packageName) {
		for (Map<String, Object> game : games) {
			if (game.get("package_name").equals(packageName)) {
				return game;
			}
		}
		return null;
	}

	private Object gameJson(Map<String, Object> game, StubServer.Req req) {
		Map<String, Object> out = new LinkedHashMap<String, Object>(game);
		out.put("buttons", buttons(game, req));
		return absolute(out, req);
	}

	/** The game's buttons as the list shows them: has_news false until report3 says otherwise. */
	@SuppressWarnings("unchecked")
	private List<Object> buttons(Map<String, Object> game, StubServer.Req req) {
		List<Object> out = new ArrayList<Object>();
		for (Object b : (List<Object>) game.get("buttons")) {
			Map<String, Object> button = new LinkedHashMap<String, Object>((Map<String, Object>) b);
			button.remove("news_time");
			button.put("has_news", false);
			out.add(absolute(button, req));
		}
		return out;
	}

	/** For each posted game: which button types had news after the time the app last saw them. */
	@SuppressWarnings("unchecked")
	private List<Object> news(StubServer.Req req) {
		List<Object> out = new ArrayList<Object>();
		for (Object o : req.list("games")) {
			Map<String, Object> posted = (Map<String, Object>) o;
			Map<String, Object> game = game(String.valueOf(posted.get("package_name")));
			if (game == null) {
				continue;
			}
			Map<Long, Long> seen = new HashMap<Long, Long>();
			Object postedButtons = posted.get("buttons");
			if (postedButtons instanceof List) {
				for (Object pb : (List<Object>) postedButtons) {
					Map<String, Object> p = (Map<String, Object>) pb;
					seen.put(((Number) p.get("type")).longValue(), ((Number) p.get("timestamp")).longValue());
				}
			}
			List<Object> flags = new ArrayList<Object>();
			for (Object b : (List<Object>) game.get("buttons")) {
				Map<String, Object> button = (Map<String, Object>) b;
				long type = ((Number) button.get("type")).longValue();
				long newsTime = button.get("news_time") == null ? 0 : ((Number) button.get("news_time")).longValue();
				Long last = seen.get(type);
				Map<String, Object> flag = new LinkedHashMap<String, Object>();
				flag.put("type", type);
				flag.put("has_news", newsTime > (last == null ? 0 : last) ? 1 : 0);
				flags.add(flag);
			}
			Map<String, Object> entry = new LinkedHashMap<String, Object>();
			entry.put("app_id", game.get("app_id"));
			entry.put("buttons", flags);
			out.add(entry);
		}
		return out;
	}

	/** A copy in which every string starting with "/" gets this server's address prepended. */
	@SuppressWarnings("unchecked")
	static Object absolute(Object v, StubServer.Req req) {
		if (v instanceof String && ((String) v).startsWith("/")) {
			return req.base() + v;
		}
		if (v instanceof Map) {
			Map<String, Object> m = new LinkedHashMap<String, Object>();
			for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
				m.put(e.getKey(), absolute(e.getValue(), req));
			}
			return m;
		}
		if (v instanceof List) {
			List<Object> l = new ArrayList<Object>();
			for (Object o : (List<Object>) v) {
				l.add(absolute(o, req));
			}
			return l;
		}
		return v;
	}
}
