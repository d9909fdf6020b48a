package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in server (see StubServer): the forum under /feed/, kept in memory. Threads per
 * forum (30 a page, pinned first, then by last activity), posts per thread (30 a page, the first is
 * the thread's own text; owner_only keeps the starter's), comments per post (10 a page),
 * recommend and favourite per user, deleting one's own thread. Reading needs no session; writing
 * needs the session of a uid this server handed out.
 */
final class Forum {
	private static final int THREADS_PER_PAGE = 30;
	private static final int POSTS_PER_PAGE = 30;
	private static final int COMMENTS_PER_PAGE = 10;

	private final Accounts accounts;
	private final Apps apps;
	private final Map<Long, Topic> threads = new LinkedHashMap<Long, Topic>();
	private final Map<Long, Post> posts = new HashMap<Long, Post>();
	private long nextTid = 1;
	private long nextPid = 1;
	private long nextRid = 1;

	private static final class Topic {
		long tid, fid, uid, utime;
		int category, state;
		String title, content;
		List<Object> pic;
		final Set<Long> recommenders = new HashSet<Long>();
		final Set<Long> favs = new HashSet<Long>();
		final List<Post> posts = new ArrayList<Post>();
	}

	private static final class Post {
		long tid, pid, uid, ctime;
		int floor;
		String content;
		List<Object> pic;
		final List<Map<String, Object>> comments = new ArrayList<Map<String, Object>>();
	}

	Forum(Accounts accounts, Apps apps) {
		this.accounts = accounts;
		this.apps = apps;
	}

	Object handle(String method, StubServer.Req req) {
		long viewer = accounts.sessionUid(req);
		if (method.equals("threadlist")) {
			return threadList(req, viewer);
		}
		if (method.equals("postlist")) {
			return postList(req, viewer);
		}
		if (method.equals("commentlist")) {
			Post post = posts.get(req.lng("pid"));
			if (post == null) {
				return StubServer.err("帖子不存在");
			}
			Map<String, Object> total = new LinkedHashMap<String, Object>();
			total.put("total", post.comments.size());
			Map<String, Object> data = new LinkedHashMap<String, Object>();
			data.put("commentlist", page(post.comments, req.num("page"), COMMENTS_PER_PAGE));
			data.put("comments", total);
			return StubServer.ok(data);
		}
		if (method.equals("threaddetail")) {
			Post post = posts.get(req.lng("pid"));
			return post == null ? StubServer.err("帖子不存在") : StubServer.ok(postJson(post));
		}
		if (viewer == 0) {
			return method.matches("newthread|sendpost|sendcomment|recommend|unrecommend|favthread|removefavthread|removethread")
					? StubServer.err("请先登录") : null;
		}
		if (method.equals("newthread")) {
			Topic t = new Topic();
			t.tid = nextTid++;
			t.fid = req.lng("fid");
			t.uid = viewer;
			t.title = req.str("title") == null ? "" : req.str("title");
			t.content = req.str("content") == null ? "" : req.str("content");
			t.pic = req.list("pic");
			t.utime = now();
			threads.put(t.tid, t);
			addPost(t, viewer, t.content, t.pic);
			return StubServer.ok(threadJson(t, viewer, req));
		}
		if (method.equals("sendcomment")) {
			Post post = posts.get(req.lng("postid"));
			if (post == null || threads.get(post.tid).state != 0) {
				return StubServer.err("帖子不存在");
			}
			Map<String, Object> c = new LinkedHashMap<String, Object>();
			c.put("tid", post.tid);
			c.put("rid", nextRid++);
			c.put("uid", viewer);
			c.put("nickname", nickname(viewer));
			c.put("avatar", avatar(viewer));
			c.put("content", req.str("content") == null ? "" : req.str("content"));
			c.put("ctime", now());
			post.comments.add(c);
			return StubServer.ok(c);
		}
		// The rest name a thread: "id" for favthread, "tid" for the others.
		Topic t = threads.get(method.equals("favthread") ? req.lng("id") : req.lng("tid"));
		if (t == null || t.state == 2) {
			return StubServer.err("帖子不存在");
		}
		if (method.equals("sendpost")) {
			if (t.state == 1) {
				return StubServer.err("帖子已关闭");
			}
			t.utime = now();
			return StubServer.ok(postJson(addPost(t, viewer, req.str("content") == null ? "" : req.str("content"), req.list("pic"))));
		}
		if (method.equals("recommend")) {
			t.recommenders.add(viewer);
		} else if (method.equals("unrecommend")) {
			t.recommenders.remove(viewer);
		} else if (method.equals("favthread")) {
			t.favs.add(viewer);
		} else if (method.equals("removefavthread")) {
			t.favs.remove(viewer);
		} else if (method.equals("removethread")) {
			if (t.uid != viewer) {
				return StubServer.err("只能删除自己的帖子");
			}
			t.state = 2;
		} else {
			return null;
		}
		return StubServer.ok(new LinkedHashMap<String, Object>());
	}

	/** Makes a thread pinned (category 1); the stand-in has no call for it. */
	void pin(long tid) {
		threads.get(tid).category = 1;
	}

	private Object threadList(StubServer.Req req, long viewer) {
		long fid = req.lng("fid");
		List<Topic> list = new ArrayList<Topic>();
		Set<Long> users = new HashSet<Long>();
		for (Topic t : threads.values()) {
			if (t.fid == fid && t.state != 2) {
				list.add(t);
				for (Post p : t.posts) {
					users.add(p.uid);
				}
			}
		}
		Collections.sort(list, new Comparator<Topic>() {
			public int compare(Topic a, Topic b) {
				if (a.category != b.category) {
					return b.category - a.category;
				}
				return a.utime != b.utime ? Long.compare(b.utime, a.utime) : Long.compare(b.tid, a.tid);
			}
		});
		List<Object> out = new ArrayList<Object>();
		for (Object t : page(list, req.num("page"), THREADS_PER_PAGE)) {
			out.add(threadJson((Topic) t, viewer, req));
		}
		Map<String, Object> button = apps.forumButton(fid);
		Map<String, Object> forum = new LinkedHashMap<String, Object>();
		forum.put("fid", fid);
		forum.put("total", list.size());
		forum.put("name", button == null ? "" : button.get("name"));
		forum.put("icon", button == null ? "" : Apps.absolute(button.get("icon"), req));
		forum.put("users", users.size());
		Map<String, Object> data = new LinkedHashMap<String, Object>();
		data.put("threads", out);
		data.put("forum", forum);
		return StubServer.ok(data);
	}

	private Object postList(StubServer.Req req, long viewer) {
		Topic t = threads.get(req.lng("tid"));
		if (t == null) {
			return StubServer.err("帖子不存在");
		}
		List<Post> list = new ArrayList<Post>();
		if (t.state != 2) {
			for (Post p : t.posts) {
				if (req.num("owner_only") != 1 || p.uid == t.uid) {
					list.add(p);
				}
			}
		}
		List<Object> out = new ArrayList<Object>();
		for (Object p : page(list, req.num("page"), POSTS_PER_PAGE)) {
			out.add(postJson((Post) p));
		}
		Map<String, Object> thread = threadJson(t, viewer, req);
		thread.put("total", list.size());
		thread.put("fav", t.favs.contains(viewer) ? 1 : 0);
		Map<String, Object> data = new LinkedHashMap<String, Object>();
		data.put("postlist", out);
		data.put("thread", thread);
		return StubServer.ok(data);
	}

	private Post addPost(Topic t, long uid, String content, List<Object> pic) {
		Post p = new Post();
		p.tid = t.tid;
		p.pid = nextPid++;
		p.uid = uid;
		p.content = content;
		p.pic = pic;
		p.ctime = now();
		p.floor = t.posts.size() + 1;
		t.posts.add(p);
		posts.put(p.pid, p);
		return p;
	}

	private Map<String, Object> threadJson(Topic t, long viewer, StubServer.Req req) {
		Map<String, Object> button = apps.forumButton(t.fid);
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		m.put("tid", t.tid);
		m.put("category", t.category);
		m.put("title", t.title);
		m.put("content", t.content);
		m.put("postcnt", t.posts.size() - 1);
		m.put("recommends", t.recommenders.size());
		m.put("utime", t.utime);
		m.put("state", t.state);
		m.put("uid", t.uid);
		m.put("nickname", nickname(t.uid));
		m.put("avatar", avatar(t.uid));
		m.put("voice", "");
		m.put("duration", 0);
		m.put("pic", t.pic);
		m.put("isrecommend", t.recommenders.contains(viewer) ? 1 : 0);
		m.put("name", button == null ? "" : button.get("name"));
		m.put("icon", button == null ? "" : Apps.absolute(button.get("icon"), req));
		m.put("isHot", false);
		return m;
	}

	private Map<String, Object> postJson(Post p) {
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		m.put("tid", p.tid);
		m.put("pid", p.pid);
		m.put("content", p.content);
		m.put("ctime", p.ctime);
		m.put("uid", p.uid);
		m.put("nickname", nickname(p.uid));
		m.put("avatar", avatar(p.uid));
		m.put("pic", p.pic);
		m.put("replycnt", p.comments.size());
		m.put("replys", new ArrayList<Object>(p.comments.subList(0, Math.min(3, p.comments.size()))));
		m.put("floor", String.valueOf(p.floor));
		return m;
	}

	private String nickname(long uid) {
		Map<String, Object> user = accounts.user(uid);
		return user == null || "".equals(user.get("nickname")) ? "游客" + uid : String.valueOf(user.get("nickname"));
	}

	private String avatar(long uid) {
		Map<String, Object> user = accounts.user(uid);
		return user == null ? "" : String.valueOf(user.get("avatar"));
	}

	private static List<Object> page(List<?> all, int page, int size) {
		int from = Math.max(page, 1) * size - size;
		return new ArrayList<Object>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
	}

	private static long now() {
		return System.currentTimeMillis() / 1000;
	}
}
