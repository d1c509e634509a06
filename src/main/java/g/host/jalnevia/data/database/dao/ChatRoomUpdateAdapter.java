/*
 * Builds the UPDATE that rewrites every column of one chats row and binds the same twelve values
 * as ChatRoomInsertAdapter, plus the entity's room_id again as the WHERE key. The owning DAO
 * supplies the shared StorageTypeConverters for the three date fields. ChatsDao_Impl hands this
 * class to its m_2 as the second adapter, next to the insert adapter.
 */
package g.host.jalnevia.data.database.dao;

import a7.f0_2;
import a7.k_2;

import e7.i_2;

import g.host.jalnevia.data.database.model.ChatRoom;

class ChatRoomUpdateAdapter extends k_2<ChatRoom> {
  /**
   * Used only for its __storageTypeConverters, so dates are turned into strings the same way as on
   * insert.
   */
  final ChatsDao_Impl dao;

  public ChatRoomUpdateAdapter(ChatsDao_Impl dao, f0_2 db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // Thirteen placeholders: 1 to 12 follow the SET list in the insert adapter's column order, and
    // 13 is the WHERE key; the row matched is the one whose room_id equals the entity's, and
    // position 1 writes that same key back.
    final String _query = "UPDATE `chats` SET `room_id` = ?,`created_at` = ?,`updated_at` = ?,`is_deleted` = ?,`bot` = ?,`user_lang` = ?,`bot_lang` = ?,`subtitle_lang` = ?,`subtitles_enabled` = ?,`last_message_date` = ?,`name` = ?,`image_url` = ? WHERE `room_id` = ?";
    return _query;
  }

  @Override
  public void bind(final i_2 stmt,
      final ChatRoom entity) {
    // room_id is bound twice, at 1 and at 13, from the same getter; changing only one of the two
    // would let the SET key differ from the WHERE key.
    if (entity.getRoom_id() == null) {
      stmt.O(1);
    } else {
      stmt.i(1, entity.getRoom_id());
    }
    final String _tmp = dao.__storageTypeConverters.toDateString(entity.getCreatedAt());
    if (_tmp == null) {
      stmt.O(2);
    } else {
      stmt.i(2, _tmp);
    }
    final String _tmp_1 = dao.__storageTypeConverters.toDateString(entity.getUpdatedAt());
    if (_tmp_1 == null) {
      stmt.O(3);
    } else {
      stmt.i(3, _tmp_1);
    }
    // Booleans bind 1 or 0 through v, with no null branch, exactly as on insert.
    final int _tmp_2 = entity.isDeleted() ? 1 : 0;
    stmt.v(4, _tmp_2);
    if (entity.getBot() == null) {
      stmt.O(5);
    } else {
      stmt.i(5, entity.getBot());
    }
    if (entity.getUserLang() == null) {
      stmt.O(6);
    } else {
      stmt.i(6, entity.getUserLang());
    }
    if (entity.getBotLang() == null) {
      stmt.O(7);
    } else {
      stmt.i(7, entity.getBotLang());
    }
    if (entity.getSubtitleLang() == null) {
      stmt.O(8);
    } else {
      stmt.i(8, entity.getSubtitleLang());
    }
    final int _tmp_3 = entity.getSubtitlesEnabled() ? 1 : 0;
    stmt.v(9, _tmp_3);
    final String _tmp_4 = dao.__storageTypeConverters.toDateString(entity.getLastMessageDate());
    if (_tmp_4 == null) {
      stmt.O(10);
    } else {
      stmt.i(10, _tmp_4);
    }
    if (entity.getName() == null) {
      stmt.O(11);
    } else {
      stmt.i(11, entity.getName());
    }
    if (entity.getImageUrl() == null) {
      stmt.O(12);
    } else {
      stmt.i(12, entity.getImageUrl());
    }
    // the WHERE clause's room_id
    if (entity.getRoom_id() == null) {
      stmt.O(13);
    } else {
      stmt.i(13, entity.getRoom_id());
    }
  }
}
