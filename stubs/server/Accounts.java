/*
 * Dispatches each /user/ method name to a branch that reads request fields with Req.str, lng or
 * num and answers through StubServer.ok, err or Raw, or with null for a name it does not serve.
 * All state is in memory: accounts by uid, sessions mapping random hex ids to uids, and codes
 * keyed by "reg:" or "bind:" plus the phone. pre_register hands out a uid and a session but adds
 * no account, and a later register may claim that uid if it is below nextUid and unused.
 */
package server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in server (see StubServer): a plain sign-in service under /user/. It keeps the
 * accounts registered with it, hands out uids (guests from pre_register, accounts) and session
 * ids, logs in an account it knows and refuses one it does not. It cannot read the RSA "crypt" of
 * login/register, so it does not check passwords. Verification codes ("SMS") are printed to
 * standard output.
 */
final class Accounts {
	private final SecureRandom random = new SecureRandom();
	private long nextUid = 10001;
	private final Map<Long, Map<String, Object>> users = new HashMap<Long, Map<String, Object>>();
	private final Map<String, Long> sessions = new HashMap<String, Long>();
	final Map<String, String> codes = new HashMap<String, String>();

	Object handle(String method, StubServer.Req req) {
		if (method.equals("pre_register")) {
			long uid = nextUid++;
			return StubServer.ok(session(uid, true));
		}
		if (method.equals("get_request_id")) {
			Map<String, Object> data = new LinkedHashMap<String, Object>();
			data.put("request_id", token());
			return StubServer.ok(data);
		}
		if (method.equals("register")) {
			return register(req);
		}
		if (method.equals("login")) {
			Map<String, Object> user = find(req.str("phone"), req.str("email"), req.str("username"));
			return user == null ? StubServer.err("账号不存在") : StubServer.ok(session((Long) user.get("uid"), false));
		}
		if (method.equals("userinfo")) {
			Map<String, Object> user = users.get(req.lng("to_uid"));
			return user == null ? StubServer.err("用户不存在") : StubServer.ok(user);
		}
		if (method.equals("login_check")) {
			long uid = sessionUid(req);
			// An invalid session is answered with a user whose status is not 0 (signed out).
			return StubServer.ok(users.containsKey(uid) ? users.get(uid) : java.util.Collections.singletonMap("status", 2));
		}
		if (method.equals("thirdparty_login")) {
			return thirdPartyLogin(req);
		}
		if (method.equals("register_vcode_request") || method.equals("bind_phone_vcode_request")) {
			boolean bind = method.startsWith("bind");
			String phone = req.str("phone");
			if (phone == null || phone.isEmpty()) {
				return StubServer.err("请输入手机号");
			}
			if (bind && (sessionUid(req) == 0 || sessionUid(req) != req.lng("uid"))) {
				return StubServer.err("请先登录");
			}
			if (find(phone, null, null) != null) {
				return StubServer.err("该手机号已注册");
			}
			String code = String.valueOf(100000 + random.nextInt(900000));
			codes.put((bind ? "bind:" : "reg:") + phone, code);
			System.out.println("[stand-in SMS] " + phone + ": " + code);
			return StubServer.ok(new LinkedHashMap<String, Object>());
		}
		if (method.equals("register_vcode_check")) {
			return codeMatches("reg:", req) ? StubServer.ok(new LinkedHashMap<String, Object>()) : StubServer.err("验证码不匹配，请核对后重试");
		}
		if (method.equals("bind_phone")) {
			Map<String, Object> user = users.get(sessionUid(req));
			if (user == null || req.lng("uid") != (Long) user.get("uid")) {
				return StubServer.err("请先登录");
			}
			if (!codeMatches("bind:", req)) {
				return StubServer.err("验证码不匹配");
			}
			user.put("phone", req.str("phone"));
			user.put("phone_verified", true);
			return StubServer.ok(new LinkedHashMap<String, Object>());
		}
		if (method.equals("forgetpwd")) {
			try {
				return new StubServer.Raw(200, "text/html; charset=utf-8",
						"<html><body>stand-in server: passwords cannot be reset here.</body></html>".getBytes("UTF-8"));
			} catch (java.io.UnsupportedEncodingException e) {
				throw new IllegalStateException(e);
			}
		}
		return null;
	}

	/** The uid whose session the request's atom carries, or 0. */
	long sessionUid(StubServer.Req req) {
		Long uid = sessions.get(req.atomSid);
		return uid != null && uid == req.atomUid ? uid : 0;
	}

	/** The account, or null for a guest or an unknown uid. */
	Map<String, Object> user(long uid) {
		return users.get(uid);
	}

	private Object register(StubServer.Req req) {
		String phone = req.str("phone");
		String email = req.str("email");
		if (phone == null && email == null) {
			return StubServer.err("请输入手机号或邮箱");
		}
		if (find(phone, email, null) != null) {
			return StubServer.err("该账号已注册");
		}
		if (phone != null && !codeMatches("reg:", req)) {
			return StubServer.err("验证码不匹配");
		}
		long uid = req.lng("uid");
		if (uid <= 0 || uid >= nextUid || users.containsKey(uid)) {
			uid = nextUid++;
		}
		Map<String, Object> user = newUser(uid, req.str("nickname"));
		user.put("username", req.str("username") == null ? "" : req.str("username"));
		user.put("phone", phone == null ? "" : phone);
		user.put("phone_verified", phone != null);
		user.put("email", email == null ? "" : email);
		users.put(uid, user);
		return StubServer.ok(session(uid, false));
	}

	private Object thirdPartyLogin(StubServer.Req req) {
		String key = req.str("thirdparty_type") + ":" + req.str("thirdparty_uid");
		if (req.str("thirdparty_uid") == null) {
			return StubServer.err("登录失败");
		}
		Map<String, Object> user = null;
		for (Map<String, Object> u : users.values()) {
			if (key.equals(u.get("thirdparty"))) {
				user = u;
			}
		}
		if (user == null) {
			long uid = nextUid++;
			user = newUser(uid, req.str("nickname"));
			user.put("thirdparty", key);
			user.put("avatar", req.str("avatar") == null ? "" : req.str("avatar"));
			user.put("sex", req.num("sex") == 0 ? 1 : req.num("sex"));
			user.put("sign", req.str("sign") == null ? "" : req.str("sign"));
			users.put(uid, user);
		}
		return StubServer.ok(session((Long) user.get("uid"), false));
	}

	private Map<String, Object> newUser(long uid, String nickname) {
		long now = System.currentTimeMillis() / 1000;
		Map<String, Object> user = new LinkedHashMap<String, Object>();
		user.put("uid", uid);
		user.put("username", "");
		user.put("phone", "");
		user.put("phone_verified", false);
		user.put("email", "");
		user.put("email_verified", false);
		user.put("nickname", nickname == null ? "" : nickname);
		user.put("avatar", "");
		user.put("sex", 1);
		user.put("sign", "");
		user.put("coin", 0);
		user.put("diamond", 0);
		user.put("status", 0);
		user.put("create_timestamp", now);
		user.put("register_timestamp", now);
		user.put("type", 0);
		user.put("hasCreateGuild", false);
		return user;
	}

	private Map<String, Object> find(String phone, String email, String username) {
		for (Map<String, Object> u : users.values()) {
			if ((phone != null && phone.equals(u.get("phone"))) || (email != null && email.equals(u.get("email")))
					|| (username != null && !username.isEmpty() && username.equals(u.get("username")))) {
				return u;
			}
		}
		return null;
	}

	private boolean codeMatches(String kind, StubServer.Req req) {
		String code = codes.get(kind + req.str("phone"));
		return code != null && code.equals(req.str("phone_vcode"));
	}

	private Map<String, Object> session(long uid, boolean uidAsString) {
		String sid = token();
		sessions.put(sid, uid);
		Map<String, Object> data = new LinkedHashMap<String, Object>();
		data.put("uid", uidAsString ? (Object) String.valueOf(uid) : (Object) uid);
		data.put("session_id", sid);
		return data;
	}

	private String token() {
		return Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
	}
}
