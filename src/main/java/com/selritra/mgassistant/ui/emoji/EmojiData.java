/*
 * Maps each emoji name to its drawable id in a static table filled once at class load, and lists
 * the names in display order from a string-array resource loaded on first use. A lookup by
 * position first takes a name from that array and then the id from the table, so the array order
 * sets the grid order and each listed name must be a key in the table. The count used for paging
 * is the table size, 54 here, not the array length.
 */
package com.selritra.mgassistant.ui.emoji;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;

import java.util.HashMap;

/**
 * 表情数据提供
 */
public final class EmojiData {
	/**
	 * Keys are the names inserted into text as "[name]"; values are boxed drawable ids. All 54
	 * keys are distinct, so size() returns 54.
	 */
	public static HashMap emojiMap = new HashMap();
	static {
		emojiMap.put("嘻哈", R.drawable.mf_emoji_xiaha);
		emojiMap.put("龇牙", R.drawable.mf_emoji_ziya);
		emojiMap.put("受伤", R.drawable.mf_emoji_shoushang);
		emojiMap.put("大笑", R.drawable.mf_emoji_daxiao);
		emojiMap.put("开心", R.drawable.mf_emoji_kaixin);
		emojiMap.put("笑汗", R.drawable.mf_emoji_xiaohan);
		emojiMap.put("讥笑", R.drawable.mf_emoji_jixiao);
		emojiMap.put("天使", R.drawable.mf_emoji_tianshi);
		emojiMap.put("恶魔", R.drawable.mf_emoji_emo);
		emojiMap.put("挑逗", R.drawable.mf_emoji_tiaodou);
		
		emojiMap.put("可爱", R.drawable.mf_emoji_keai);
		emojiMap.put("微笑", R.drawable.mf_emoji_weixiao);
		emojiMap.put("满意", R.drawable.mf_emoji_manyi);
		emojiMap.put("色心", R.drawable.mf_emoji_sexin);
		emojiMap.put("得意", R.drawable.mf_emoji_deyi);
		emojiMap.put("阴险", R.drawable.mf_emoji_yinxian);
		emojiMap.put("平静", R.drawable.mf_emoji_pingjing);
		emojiMap.put("淡定", R.drawable.mf_emoji_danding);
		emojiMap.put("斜视", R.drawable.mf_emoji_xishi);
		emojiMap.put("尴尬", R.drawable.mf_emoji_ganga);
		
		emojiMap.put("失望", R.drawable.mf_emoji_shiwang);
		emojiMap.put("傲慢", R.drawable.mf_emoji_aoman);
		emojiMap.put("撇嘴", R.drawable.mf_emoji_pizui);
		emojiMap.put("喜欢", R.drawable.mf_emoji_xihuan);
		emojiMap.put("飞吻", R.drawable.mf_emoji_feiwen);
		emojiMap.put("喜爱", R.drawable.mf_emoji_xiai);
		emojiMap.put("亲嘴", R.drawable.mf_emoji_qinzui);
		emojiMap.put("快乐", R.drawable.mf_emoji_kuaile);
		emojiMap.put("调皮", R.drawable.mf_emoji_tiaopi);
		emojiMap.put("吐舌", R.drawable.mf_emoji_tushe);

		emojiMap.put("失落", R.drawable.mf_emoji_shiluo);
		emojiMap.put("伤心", R.drawable.mf_emoji_shangxin);
		emojiMap.put("发怒", R.drawable.mf_emoji_fanu);
		emojiMap.put("生气", R.drawable.mf_emoji_shengqi);
		emojiMap.put("纠结", R.drawable.mf_emoji_jiujie);
		emojiMap.put("喷气", R.drawable.mf_emoji_penqi);
		emojiMap.put("汗呐", R.drawable.mf_emoji_hanna);
		emojiMap.put("张嘴", R.drawable.mf_emoji_zhangzui);
		emojiMap.put("意外", R.drawable.mf_emoji_yiwai);
		emojiMap.put("恐怖", R.drawable.mf_emoji_kongbu);
		
		emojiMap.put("大哭", R.drawable.mf_emoji_daku);
		emojiMap.put("生病", R.drawable.mf_emoji_shengbin);
		emojiMap.put("难过", R.drawable.mf_emoji_naguo);
		emojiMap.put("挤笑", R.drawable.mf_emoji_jixiao_45);
		emojiMap.put("流泪", R.drawable.mf_emoji_liulei);
		emojiMap.put("惊讶", R.drawable.mf_emoji_jingya);
		emojiMap.put("期待", R.drawable.mf_emoji_qidai);
		emojiMap.put("冷汗", R.drawable.mf_emoji_lenghan);
		emojiMap.put("惊悚", R.drawable.mf_emoji_jingsun);
		emojiMap.put("拒绝", R.drawable.mf_emoji_jujue);
		
		emojiMap.put("脸红", R.drawable.mf_emoji_lianhong);
		emojiMap.put("睡觉", R.drawable.mf_emoji_shuijiao);
		emojiMap.put("冷静", R.drawable.mf_emoji_lengjing);
		emojiMap.put("口罩", R.drawable.mf_emoji_kouzhao);
	}

	/**
	 * The lookup is unboxed, so an unknown name throws NullPointerException instead of returning
	 * 0.
	 */
	public static int getResId(String name) {
		return (Integer) emojiMap.get(name);
	}

	/**
	 * Position must be below the length of the names array. For example, position 0 takes the
	 * first listed name and then that name's id from the map.
	 */
	public static int getResIdAt(int position) {
		String name = getEmojiNames()[position];
		return (Integer) emojiMap.get(name);
	}

	public static FaceItem getItem(int position) {
		FaceItem item = new FaceItem();
		item.name = getEmojiNames()[position];
		item.resId = getResIdAt(position);
		return item;
	}

	/**
	 * Stays null until the first lookup by position, then holds the cached resource array.
	 */
	static String[] emojiNames;

	private static String[] getEmojiNames() {
		if (emojiNames == null) {
			emojiNames = RT.app.getResources().getStringArray(R.array.mf_emoji_names);
		}
		return emojiNames;
	}

	/**
	 * Paging code divides this by 17, so the names array needs at least this many entries.
	 */
	public static int getEmojiCount() {
		return emojiMap.size();
	}
}
