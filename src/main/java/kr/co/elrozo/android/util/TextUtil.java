/*
 * Static helpers for the Android UI layer: input filters that drop typed text outside allowed
 * character sets, regex checks for IDs, passwords and e-mail, and formatters that turn phone
 * numbers, money, file sizes, distances, durations and timestamps into display strings. The class
 * holds no state, and most methods build their patterns and formatters inside each call. Several
 * methods lean on others here: nvl, isEmpty and parseInt go through getSafeString, lPad through
 * strPad, getBasicPrice through currency, and isOneDayOver, getSettingName and getSettingCode read
 * stored strings from Setting.
 */
package kr.co.elrozo.android.util;

import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.util.Patterns;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtil {

    /**
     * Accepts an edit only when the whole inserted text is ASCII letters or digits; under the
     * InputFilter contract, returning null keeps the change and returning "" replaces it with
     * nothing. The regex is tested against all of source, not just start to end, so a paste with
     * one disallowed character is dropped entirely. Deletions arrive with an empty source, fail
     * the + quantifier and return "", which still leaves them as deletions.
     */
    public static InputFilter filterAlphabetNumberOnly = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String checkStr = "^[a-zA-Z0-9]+$";
            if (!Pattern.compile(checkStr).matcher(source).matches())
                return "";
            return null;
        }
    };


    /**
     * Same accept-or-drop rule as filterAlphabetNumberOnly, widened to underscore, dot, hyphen and
     * '@' so e-mail style IDs can be typed.
     */
    public static InputFilter filterAlphabetNumberEmailOnly = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String checkStr = "^[a-zA-Z0-9_.\\-@]+$";
            if (!Pattern.compile(checkStr).matcher(source).matches())
                return "";
            return null;
        }
    };



    /**
     * Same accept-or-drop rule, allowing letters, digits and the listed punctuation; a space or
     * any other character drops the whole insertion.
     */
    public static InputFilter filterWebPassWord = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String checkStr = "^[a-zA-Z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\_\\+\\-\\=\\`\\?\\|\\,\\.\\<\\>\\{\\}\\(\\)]+$";
            if (!Pattern.compile(checkStr).matcher(source).matches())
                return "";
            return null;
        }
    };

    /**
     * Returns true when no skipDate is stored, or when more than 86,400,000 ms (24 hours) have
     * passed since the stored millisecond value; exactly 24 hours still returns false. A stored
     * value that is not a number makes Long.valueOf throw, which is swallowed and yields false.
     */
    public static Boolean isOneDayOver(){
        Calendar cal = Calendar.getInstance();
        try {
            if (Setting.getString("skipDate") == null){
                return true;
            }else if (cal.getTimeInMillis() - Long.valueOf(Setting.getString("skipDate")) > 1000 * 60 * 60 * 24){
                return true;
            }else{
                return false;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * True only for text Double.parseDouble accepts with a value above zero: "12.5" and "1e3"
     * pass, while "0", "-3", "abc" and null return false.
     */
    public static Boolean isNumberOnly(String str) {
        Double d = 0D;
        if (str == null) {
            return false;
        }
        try {
            d = Double.parseDouble(str);
            if (d > 0) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Returns everything after the first ':', so "name:code" gives "code"; with no colon indexOf
     * is -1, so the whole string comes back. Null input throws.
     */
    public static String getValue(String keyValue){
        return keyValue.substring(keyValue.indexOf(':') + 1);
    }

    /**
     * Accepts 6 to 20 characters drawn from letters, digits, '_', '.', '-' and '@', and the
     * lookahead requires at least one letter, so "123456" fails while "abc123" passes.
     */
    public static boolean isMatchRegexId(String email) {
        String regex = "^(?=.*[a-zA-Z])[a-zA-Z0-9_.\\-@]{6,20}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(email);
        return m.matches();
    }


    public static boolean containsEnglishLetter(String str) {
        return str.matches(".*[a-zA-Z].*");
    }

    /**
     * Valid only when all three checks agree: the composition pattern matches, no character
     * appears three times in a row, and no listed run is present. The runs are lowercase only, so
     * "ABC" is not caught, and reversed runs such as "cba" are not listed. Example: "qz8!mk29" has
     * letters, digits and '!' in 8 characters with no triple or run, so it passes; "pass1234"
     * fails on "123".
     */
    public static boolean isMatchRegexPwd(String password) {
        // 1. 영문자+숫자, 영문자+특수문자, 숫자+특수문자, 영문자+숫자+특수문자 조건 정규식
        Pattern passwordPattern = Pattern.compile(
                "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d!@#$^&+*<>]{8,}$" +
                        "|^(?=.*[A-Za-z])(?=.*[!@#$^&+*<>])[A-Za-z\\d!@#$^&+*<>]{8,}$" +
                        "|^(?=.*\\d)(?=.*[!@#$^&+*<>])[A-Za-z\\d!@#$^&+*<>]{8,}$" +
                        "|^(?=.*[A-Za-z])(?=.*\\d)(?=.*[!@#$^&+*<>])[A-Za-z\\d!@#$^&+*<>]{8,}$");

        // 2. 동일한 문자를 3개 이상 연속해서 사용하는 경우
        Pattern repeatedCharPattern = Pattern.compile("^.*(.)\\1\\1.*$");

        // 3. 연속된 문자 패턴 검사
        Pattern sequencePattern = Pattern.compile(
                "abc|bcd|cde|def|efg|fgh|ghi|hij|ijk|jkl|klm|lmn|mno|nop|opq|pqr|qrs|rst|stu|tuv|uvw|vwx|wxy|xyz|" +
                        "012|123|234|345|456|567|678|789|890|" +
                        "qwe|wer|ert|rty|tyu|yui|uio|iop|asd|sdf|dfg|ghj|hjk|zxc|xcv|cvb|vbn|bnm|" +
                        "!@#|@#\\$|#\\$%|\\$%\\^|%\\^&|\\^&\\*|&\\*\\(|\\*\\(\\)|\\(\\)_|\\)_\\+");

        // 1. 영문자+숫자, 영문자+특수문자, 숫자+특수문자, 영문자+숫자+특수문자 조건을 만족하는지 검사
        boolean isMatch = passwordPattern.matcher(password).matches();

        // 2. 동일한 문자를 3개 이상 연속해서 사용하는 경우 검사
        boolean hasRepeatedChar = repeatedCharPattern.matcher(password).matches();

        // 3. 연속된 문자 패턴이 포함되어 있는지 검사
        boolean hasSequence = sequencePattern.matcher(password).find();

        return isMatch && !hasRepeatedChar && !hasSequence;
    }

    /**
     * Only the composition rule of isMatchRegexPwd: at least 8 characters from letters, digits and
     * !@#$^&+*<>, with at least two of those three kinds present. Any other symbol, such as '%' or
     * '~', makes the whole match fail.
     */
    public static boolean isMatchRegexPwd_1(String password) {
        // 1. 영문자+숫자, 영문자+특수문자, 숫자+특수문자, 영문자+숫자+특수문자 조건 정규식
        Pattern passwordPattern = Pattern.compile(
                "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d!@#$^&+*<>]{8,}$" +
                        "|^(?=.*[A-Za-z])(?=.*[!@#$^&+*<>])[A-Za-z\\d!@#$^&+*<>]{8,}$" +
                        "|^(?=.*\\d)(?=.*[!@#$^&+*<>])[A-Za-z\\d!@#$^&+*<>]{8,}$" +
                        "|^(?=.*[A-Za-z])(?=.*\\d)(?=.*[!@#$^&+*<>])[A-Za-z\\d!@#$^&+*<>]{8,}$");

        // 1. 영문자+숫자, 영문자+특수문자, 숫자+특수문자, 영문자+숫자+특수문자 조건을 만족하는지 검사
        boolean isMatch = passwordPattern.matcher(password).matches();

        return isMatch;
    }

    /**
     * The other half of isMatchRegexPwd: rejects three identical characters in a row and any
     * listed run, with no length or character-set check, so "" and "ab" return true.
     */
    public static boolean isMatchRegexPwd_2(String password) {
        // 2. 동일한 문자를 3개 이상 연속해서 사용하는 경우
        Pattern repeatedCharPattern = Pattern.compile("^.*(.)\\1\\1.*$");

        // 3. 연속된 문자 패턴 검사
        Pattern sequencePattern = Pattern.compile(
                "abc|bcd|cde|def|efg|fgh|ghi|hij|ijk|jkl|klm|lmn|mno|nop|opq|pqr|qrs|rst|stu|tuv|uvw|vwx|wxy|xyz|" +
                        "012|123|234|345|456|567|678|789|890|" +
                        "qwe|wer|ert|rty|tyu|yui|uio|iop|asd|sdf|dfg|ghj|hjk|zxc|xcv|cvb|vbn|bnm|" +
                        "!@#|@#\\$|#\\$%|\\$%\\^|%\\^&|\\^&\\*|&\\*\\(|\\*\\(\\)|\\(\\)_|\\)_\\+");

        // 2. 동일한 문자를 3개 이상 연속해서 사용하는 경우 검사
        boolean hasRepeatedChar = repeatedCharPattern.matcher(password).matches();

        // 3. 연속된 문자 패턴이 포함되어 있는지 검사
        boolean hasSequence = sequencePattern.matcher(password).find();

        return !hasRepeatedChar && !hasSequence;
    }

    /**
     * Parses both yyyyMMdd strings in the default time zone and divides the millisecond gap by
     * 86,400,000, truncating toward zero; dates ten days apart give 10, and an end before the
     * begin gives a negative count. Unparsable text throws ParseException to the caller.
     */
    public static long diffOfDate(String begin, String end) throws Exception
    {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date beginDate = formatter.parse(begin);
        Date endDate = formatter.parse(end);

        long diff = endDate.getTime() - beginDate.getTime();
        long diffDays = diff / (24 * 60 * 60 * 1000);

        return diffDays;
    }

    /**
     * Inserts hyphens by length: 11 or more digits split 3-4-rest ("01012345678" gives
     * "010-1234-5678"), 10 split 3-3-4 ("0311234567" gives "031-123-4567"), 9 split 2-3-4
     * ("021234567" gives "02-123-4567"), and any other length splits 3-rest. Null or empty returns
     * ""; lengths 1 and 2 throw from substring.
     */
    public static String formatPhoneNumber(String phoneNumber) {
        String formattedCellPNo = "";
        if (phoneNumber == null || phoneNumber.length() == 0 ) {
            return "";
        }else if (phoneNumber != null && phoneNumber.length() > 0) {
            if (phoneNumber.length() >= 11) {
                String cellpCode = phoneNumber.substring(0, 3) + "-";
                formattedCellPNo = cellpCode
                        + phoneNumber.substring(3, 7) + "-"
                        + phoneNumber.substring(7, phoneNumber.length());
            } else if(phoneNumber.length() == 10) {
                String cellpCode = phoneNumber.substring(0, 3) + "-";
                formattedCellPNo = cellpCode
                        + phoneNumber.substring(3, 6) + "-"
                        + phoneNumber.substring(6, phoneNumber.length());
            }else if(phoneNumber.length() == 9) {
                String cellpCode = phoneNumber.substring(0, 2) + "-";
                formattedCellPNo = cellpCode
                        + phoneNumber.substring(2, 5) + "-"
                        + phoneNumber.substring(5, phoneNumber.length());
            } else {
                String cellpCode = phoneNumber.substring(0, 3) + "-";
                formattedCellPNo = cellpCode
                        + phoneNumber.substring(3, phoneNumber.length());
            }
        }
        return formattedCellPNo;
    }

    /**
     * Uses the same split rule as formatPhoneNumber. In the fallback branch the second piece starts
     * at index 3, and inputs shorter than 3 characters throw.
     */
    public static String[] splitPhoneNumer(String phoneNumber){
        // Starts as three empty strings so that null or empty input still yields a full
        // three-element array.
        String[] phonePiece =  new String[]{"", "", ""};
        if (phoneNumber == null || phoneNumber.length() == 0 ) {
            return phonePiece;
        }else {
            if (phoneNumber.length() >= 11) {
                phonePiece[0] = phoneNumber.substring(0, 3);
                phonePiece[1] = phoneNumber.substring(3, 7);
                phonePiece[2] = phoneNumber.substring(7, phoneNumber.length());
            } else if (phoneNumber.length() == 10) {
                phonePiece[0] = phoneNumber.substring(0, 3);
                phonePiece[1] = phoneNumber.substring(3, 6);
                phonePiece[2] = phoneNumber.substring(6, phoneNumber.length());
            } else if (phoneNumber.length() == 9) {
                // Nine characters take a two-character first piece, matching the 2-3-4 split in
                // formatPhoneNumber.
                phonePiece[0] = phoneNumber.substring(0, 2);
                phonePiece[1] = phoneNumber.substring(2, 5);
                phonePiece[2] = phoneNumber.substring(5, phoneNumber.length());
            } else {
                phonePiece[0] = phoneNumber.substring(0, 3);
                phonePiece[1] = phoneNumber.substring(3, phoneNumber.length());
                // The third piece stays empty in the fallback so callers can always index all
                // three slots.
                phonePiece[2] = "";
            }
        }
        return phonePiece;
    }

    /**
     * Text longer than 130 characters is replaced by a fixed Korean failure word before decoding.
     * Decoding turns "%XX" escapes and '+' into characters; a malformed escape throws, the
     * exception is recorded in Crashlytics and the possibly replaced, undecoded message is
     * returned. Null input also lands in the catch and returns null.
     */
    public static String messageDecode(String message){
        try {
            if (message.length() > 130){
                message = "실패";
            }
            return URLDecoder.decode(message, "UTF-8");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return message;
    }

    /**
     * Returns the part before the first '@' and the part after the last '@'; "a@b@c" gives an
     * array of length 3 holding "a", "c" and null. Input with no '@', or with only a trailing one
     * (split drops trailing empties), returns {"", ""}.
     */
    public static String[] splitEmailAddress(String emailTotalAddress){
        String[] email =  new String[]{"", ""};
        if (emailTotalAddress == null || emailTotalAddress.length() == 0 ) {
            return email;
        }else {
            String[] emailSplit = emailTotalAddress.split("@");
            if (emailSplit != null && emailSplit.length >= 2){
                email = new String[emailSplit.length];
                email[0] = emailSplit[0];
                email[1] = emailSplit[emailSplit.length - 1];
            }
        }
        return email;
    }

    /**
     * Drops the last _num characters and appends "***", so ("hello", 2) gives "hel***";
     * one-character or empty items come back unchanged, and a _num larger than the length throws.
     */
    public static String formatAsterisk(String item, int _num){
        if(item.length() > 1){
            return (item.substring(0, item.length()-_num)) + "***";
        }else{
            return item;
        }
    }

    /**
     * Formats epoch milliseconds in the device's default time zone.
     */
    public static String formatDate(long timestamp){
        return DateFormat.format("yyyy/MM/dd", new Date(timestamp)).toString();
    }

    public static String formatDateTime(long timestamp){
        // hh is the 12-hour clock and no AM/PM marker is added, so a morning time and the matching
        // evening time render the same.
        return DateFormat.format("yyyy.MM.dd hh:mm:ss", new Date(timestamp)).toString();
    }

    public static String formatDatePoint(long timestamp){
        return DateFormat.format("yyyy.MM.dd", new Date(timestamp)).toString();
    }

    /**
     * Converts to whole seconds first, then splits into hours, minutes and seconds: 3,725,000 ms
     * is 3725 s, giving 1 hour with 125 s left, which is 2 minutes and 5 seconds, so "01:02:05".
     * Hours are not capped at 24 and print more than two digits when needed.
     */
    public static String formatTime(long durationMilis){

        int hours = (int)TimeUnit.MILLISECONDS.toSeconds(durationMilis) / 3600;
        int remainderMinutes = (int)TimeUnit.MILLISECONDS.toSeconds(durationMilis) - (hours * 3600);
        int minutes = remainderMinutes / 60;
        return new StringBuilder().append(String.format("%02d", hours))
                .append(":").append(String.format("%02d", minutes))
                .append(":").append(String.format("%02d", remainderMinutes - (minutes * 60))).toString();

    }


    /**
     * Treats the string as a byte count: below 10,000 it divides by 1024 and labels KB, otherwise
     * divides by 1,048,576 and labels MB, both to two decimals in the default locale. "2048" gives
     * "2.00KB" and "20000" gives "0.02MB". Null and empty return unchanged; non-integer text
     * prints a stack trace and returns the input.
     */
    public static String formatFileSize(String size){
        try {
            int sizeNum = 0;
            boolean flg = false;
            String sizeTxt = "";
            int fixed = 0;
            if (size != null){
                if (size.length() != 0){
                    sizeNum = Integer.parseInt(size);
                }else{
                    return size;
                }
            }else{
                return size;
            }
            if (sizeNum < 10000){
                flg = true;
                fixed = 1024;
            } else {
                fixed = 1024 * 1024;
            }
            if (flg){
                sizeTxt = String.format("%.2f", ((float)sizeNum/fixed)) + "KB";
            }else{
                sizeTxt = String.format("%.2f", ((float)sizeNum/fixed)) + "MB";
            }
            return sizeTxt;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Reads epoch milliseconds and formats them as yy.MM.dd; null gives "", and unparsable text is
     * passed to LogUtil.sendFirebaseLog and also gives "".
     */
    public static String timestampToString(String timestamp){
        if(timestamp == null){
            return "";
        }

        String dateTxt = "";
        try {
            long timeStamp = Long.parseLong(timestamp);
            Date date = new Date(timeStamp);
            SimpleDateFormat format = new SimpleDateFormat("yy.MM.dd");
            dateTxt = format.format(date);
        } catch (Exception e) {
            LogUtil.sendFirebaseLog(e);
        }
        return dateTxt;
    }

    /**
     * Uses the 24-hour clock with every field joined by dots, in the default locale.
     */
    public static String getCurrentTimeStamp(){
        String dateTxt = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss", Locale.getDefault());
            dateTxt = simpleDateFormat.format(new Date());
        } catch (Exception e) {
            LogUtil.sendFirebaseLog(e);
        }
        return dateTxt;
    }

    public static String getCurrentDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" time into relative Korean text by integer division: under one
     * minute a fixed just-now label, under an hour whole minutes, under 24 hours whole hours,
     * under 48 hours whole days (always 1), otherwise month and day. A time 90 minutes ago is
     * 5,400,000 ms, which lands in the hour branch as 1. Future times give a negative gap and take
     * the first branch. Unparsable input is logged and returned as is.
     */
    public static String getPushAlarmDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date convertedDate;
        try {
            convertedDate = simpleDateFormat.parse(date);
        } catch (Exception e) {
            LogUtil.sendFirebaseLog(e);
            return date;
        }
        if (convertedDate != null) {
            Date currentDate = new Date();
            long diff = currentDate.getTime() - convertedDate.getTime();

            if (diff < 60 * 1000) {
                return "방금 전";
            } else if (diff < 60 * 60 * 1000) {
                return diff / (60 * 1000) + "분 전";
            } else if (diff < 24 * 60 * 60 * 1000) {
                return diff / (60 * 60 * 1000) + "시간 전";
            } else if (diff < 48 * 60 * 60 * 1000) { // 2일
                return diff / (24 * 60 * 60 * 1000) + "일 전";
            } else {
                SimpleDateFormat newDate = new SimpleDateFormat("M월 d일", Locale.getDefault());
                return newDate.format(convertedDate);
            }
        } else {
            return "";
        }
    }

    /**
     * Pretty-prints bracketed text such as JSON: after '{' or '[' it breaks the line and indents
     * one more level of three spaces, before '}' or ']' it breaks and dedents, and after ',' it
     * breaks at the current level. Quotes are not tracked, so brackets and commas inside values
     * are handled the same way, and every space is dropped. Null returns null.
     */
    public static String formatStructuredString(String string){
        if(string == null){
            return null;
        }
        StringBuffer sb = new StringBuffer();
        char last = 0;
        char current = 0;
        int indent = 0;
        int count = string.length();
        for(int i = 0; i<count; i++){
            last = current;
            current = string.charAt(i);
            switch (current) {
                case '{':
                case '[':
                    sb.append(current);
                    if((i + 1) <= count-1){
                        // The assignment into current only peeks at the next character; when that
                        // character closes the pair no newline is added, but the indent spaces
                        // still follow, so "{}" becomes "{", three spaces, a newline and "}".
                        if(!((current=string.charAt(i+1)) == ']' || current == '}')){
                            sb.append('\n');
                        }
                    }else{
                        sb.append('\n');
                    }
                    indent++;
                    for (int j = 0; j < indent; j++) {
                        sb.append("   ");
                    }
                    break;
                case ']':
                case '}':
                    sb.append('\n');
                    indent--;
                    for (int j = 0; j < indent; j++) {
                        sb.append("   ");
                    }
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    sb.append('\n');
                    for (int j = 0; j < indent; j++) {
                        sb.append("   ");
                    }
                    break;
                // Spaces are never appended to the output.
                case ' ':
                    if(i>0){
                        last = string.charAt(i-1);
                    }
                    break;
                default:
                    sb.append(current);
            }
        }
        return sb.toString();
    }

    /**
     * Left-pads the trimmed text form of target with repeats of atom up to length: lPad(7, 3, "0")
     * gives "007", and " 42 " with length 5 gives "00042". A null target gives "", and text
     * already at or over length is returned unpadded.
     */
    public static String lPad(Object target, int length, String atom) {
        return strPad(getSafeString(target), length, atom, true);
    }

    @SuppressWarnings("unused")
    private static String strPad(String target, int length, String atom, boolean isL) {
        if (target == null) {
            return "";
        }
        if (target.length() >= length) {
            return target;
        } else {
            StringBuffer sb = new StringBuffer();
            int addsize = length - target.length();
            /* atom이 1자 이상인 경우, 길이를 초과하지 않도록 기능 보완 */
            for (int i = 0; i < length; i += atom.length()) {
                sb.append(atom);
            }
            String ret = sb.toString().substring(0, addsize);
            return isL ? ret.concat(target) : target.concat(ret);
        }
    }

    @SuppressWarnings("unused")
    private static String getSafeString(Object obj) {
        if (obj == null) {
            return null;
        } else {
            if (obj instanceof String) {
                return String.valueOf(obj).trim();
            } else {
                return obj.toString();
            }
        }
    }

    public static int parseInt(Object obj) {
        return parseInt(obj, 0);
    }

    /**
     * Integers are unboxed directly; anything else goes through its trimmed text, so 5L parses but
     * 5.0 (text "5.0") fails. Null and any parse failure return _default.
     */
    public static int parseInt(Object obj, int _default) {
        try {
            if (obj instanceof Integer) {
                return ((Integer) obj).intValue();
            } else {
                String str = getSafeString(obj);
                return (str != null) ? Integer.parseInt(str.trim()) : _default;
            }
        } catch (Exception e) {
            return _default;
        }
    }

    // collection, array, String -> null, "", "null"
    @SuppressWarnings("rawtypes")
    public static boolean isEmpty(Object obj) {

        // Collections and object arrays count as empty only by size; anything else is empty when
        // null or when its trimmed text is "" or "null", so " null " is empty but the number 0 is
        // not.
        if (obj instanceof Collection) {
            return ((Collection) obj).isEmpty();
        }

        if (obj instanceof Object[]) {
            return (((Object[]) obj).length == 0) ? true : false;
        }

        return (obj == null) ? true : "".equals(getSafeString(obj)) ? true : "null".equals(getSafeString(obj)) ? true : false;
    }

    public static float parseFloat(String flo) {
        return parseFloat(flo, 0);
    }

    /**
     * Trims before parsing; only null returns _default, while text that fails to parse returns 0.
     */
    public static float parseFloat(String flo, float _default) {
        if (flo != null) {
            try {
                return Float.parseFloat(flo.trim());
            } catch (Exception e) {
                return 0;
            }
        } else {
            return _default;
        }
    }

    /**
     * Formats with Korean grouping and no decimals, rounding half-even, so 1234567 gives
     * "1,234,567". Null returns "0", and text that does not parse as a float becomes 0 through
     * parseFloat and also prints "0".
     */
    public static String currency(Object obj) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.KOREA);
        df.setDecimalSeparatorAlwaysShown(false);
        df.applyPattern("#,##0");

        if (obj == null && !String.valueOf(obj).equals("0")) {
            return "0";
        }
        try {
            return df.format(parseFloat(String.valueOf(obj)));
        } catch (Throwable e) {
            return String.valueOf(obj);
        }
    }

    /**
     * Strips every non-digit before formatting, so "-1,234.5" becomes 12345 and prints "12,345".
     * Empty input, text with no digits, or more digits than an int holds returns the input
     * unchanged.
     */
    public static String currencyString(String number) {
        try {
            if(!isEmpty(number)) {
                int t = Integer.parseInt(number.replaceAll("[^0-9]", ""));
                DecimalFormat d = new DecimalFormat("#,###");
                number = d.format(t);
            }
        } catch (Exception e) {
        }
        return number;
    }

    /**
     * Shows the price in thousands with one decimal: commas are removed and the value divided by
     * 1000, so "12,500" gives "12.5". "0" alone returns " 0 " and "" returns ""; null or
     * non-numeric text throws.
     */
    public static String getShortPrice(String price){
        if(price.equals("")){
            return price;
        }
        String ret = "";
        String price_ = price.trim();

        if(price_.equals("0")) return " 0 ";

        float p = Float.parseFloat(price_.replaceAll(",",""));
        double res = p / 1000.0;
        ret = String.format("%.1f", res);
        return ret;
    }


    /**
     * Keeps the current typeface family and switches only between bold and normal style.
     */
    public static void setTextBold(TextView textView, Boolean yn){
        int style = (yn) ? Typeface.BOLD : Typeface.NORMAL;
        textView.setTypeface(textView.getTypeface(), style);
    }


    /**
     * Values that isEmpty treats as empty, including "null", become ""; anything else comes back
     * as its trimmed text.
     */
    public static String nvl(Object data) {

        if (TextUtil.isEmpty(data) || "null".equals(data)) {
            data = "";
        }
        return getSafeString(data);
    }

    /**
     * Charges baseTimePrice for the first block of baseTime and additionalTimePrice for each
     * further block of additionalTime until the covered time reaches timeDuration, then formats
     * the sum with currency. Example: duration 70, base 30 at 1000 and extra 10 at 500 covers 30,
     * 40, 50, 60 and 70 and sums 3000, giving "3,000".
     */
    public static String getBasicPrice(String timeDuration, int baseTime, int baseTimePrice, int additionalTime, int additionalTimePrice){

        try {
            // The int arguments are boxed and render as digits, so only timeDuration can count as
            // empty here.
            if(isEmpty(timeDuration) ||
                    isEmpty(baseTime) ||
                    isEmpty(baseTimePrice) ||
                    isEmpty(additionalTime) ||
                    isEmpty(additionalTimePrice)){

                return "";
            }

            int duration = Integer.parseInt(timeDuration);
            int time = 0;
            int price = 0;
            int max = duration;
            int round = 0;
            // Both step sizes must be positive or the loop could never reach max; otherwise "" is
            // returned. A duration of zero or less skips the loop and prints "0".
            if(baseTime > 0 &&
                    baseTimePrice >= 0 &&
                    additionalTime > 0 &&
                    additionalTimePrice >= 0){
                if(baseTime != 0){
                    while (time < max){
                        if(round == 0){
                            time += baseTime;
                            price += baseTimePrice;
                        }else{
                            time += additionalTime;
                            price += additionalTimePrice;
                        }
                        round++;
                    }
                }
                return TextUtil.currency(price);
            }
            return "";

        } catch (Exception e) {
            // Non-numeric timeDuration ends here and returns "".
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Stored values have the form name:code; this returns the part before the first ':', or the
     * whole value when there is none. Any exception, such as from a null value, returns "".
     */
    public static String getSettingName(String key){
        try {
            return Setting.getString(key).split(":")[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the part after ':' only when the value splits into exactly two pieces, so "A:1"
     * gives "1" while "A" and "A:1:2" give their first piece.
     */
    public static String getSettingCode(String key){
        try {
            String[] tempArray = Setting.getString(key).split(":");
            if(!TextUtil.isEmpty(tempArray) && tempArray.length == 2){
                return Setting.getString(key).split(":")[1];
            }else{
                return Setting.getString(key).split(":")[0];
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Keeps every character Character.isDigit accepts, which includes non-ASCII Unicode digits;
     * null returns null.
     */
    public static String getOnlyNumberString(String str) {
        if (str == null) return str;

        StringBuffer strBuf = new StringBuffer();
        int len = str.length();
        char ch;
        for (int i = 0; i < len; i++) {
            ch = str.charAt(i);
            if (Character.isDigit(ch)) {
                strBuf.append(ch);
            }
        }
        return strBuf.toString();
    }

    /**
     * Keeps a leading minus, removes every '-' and ',', cuts any fraction, then groups by
     * thousands and adds "원" when isWon, so "-1234567.89" gives "-1,234,567원". Null or blank input
     * gives "-" plus the suffix. Non-numeric text throws NumberFormatException to the caller,
     * since only the format call sits inside try.
     */
    public static String makeStringComma(String num, Boolean isWon) {
        String str = nvl(num);
        if ("".equals(str)) {
            num = "";
        }

        String suffix = "";
        String minusSign = "";
        if (isWon) suffix = "원";
        if (num.startsWith("-")) minusSign = "-";
        num = num.replace("-", "");
        num = num.replace(",", "");
        if(num.contains(".")){
            num = num.substring(0, num.indexOf("."));
        }

        if (num.length() == 0) {
            return "-" + suffix;
        }

        long longNum = Long.parseLong(num);
        DecimalFormat df = new DecimalFormat("###,###");
        try {
            return minusSign + df.format(longNum) + suffix;
        } catch (Exception e) {
            return "-" + suffix;
        }
    }

    /**
     * Drops every '-' so the sign is not shown, then prints one decimal with grouping, so
     * "1234.56" gives "1,234.6". Commas are not removed, so already formatted text such as "1,234"
     * throws from parseDouble.
     */
    public static String makeStringChargePriceComma(String num, Boolean isWon) {
        String str = nvl(num);
        if ("".equals(str)) {
            num = "";
        }

        String suffix = "";
        num = num.replace("-", "");
        if (isWon) suffix = "원";

        if (num.length() == 0) {
            return "-" + suffix;
        }

        Double longNum = Double.parseDouble(num);
        DecimalFormat df = new DecimalFormat("###,##0.0");
        try {
            return df.format(longNum) + suffix;
        } catch (Exception e) {
            return "-" + suffix;
        }
    }

    /**
     * For type "M" in any case, values above 1000 are divided by 1000 and printed as a plain
     * double (1500 gives "1.5km"), otherwise truncated to whole meters with grouping (850.7 gives
     * "850m"). Other types print kilometers with one decimal and no forced leading zero, so 0.5
     * gives ".5km".
     */
    public static String makeDistance(double distance, String distanceType) {

        if (distanceType.toUpperCase().equals("M")) {
            if (distance > 1000) return (distance / 1000) + "km";
            Long longNum = Long.parseLong(String.valueOf((int) distance));
            DecimalFormat df = new DecimalFormat("###,###");
            try {
                return df.format(longNum) + "m";
            } catch (Exception e) {
                return "";
            }
        } else {
            DecimalFormat df = new DecimalFormat("###,###.0");

            try {
                return df.format(distance) + "km";
            } catch (Exception e) {
                return "";
            }
        }
    }

    public static double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private static double rad2deg(double rad) {
        return (rad * 180 / Math.PI);
    }

    /**
     * Spherical law of cosines: the cosine of the central angle comes from the two points in
     * degrees, is turned into an arc in degrees, then into statute miles through 60 nautical miles
     * per degree times 1.1515.
     */
    public static String distanceCalculate(double lat1, double lon1, double lat2, double lon2)
    {
        double theta, dist;
        theta = lon1 - lon2;
        dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1))
                * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        // Rounding can push the cosine just outside [-1, 1] for equal or opposite points; clamping
        // keeps acos from returning NaN.
        dist = Math.min(1.0, Math.max(-1.0, dist));
        dist = Math.acos(dist);
        dist = rad2deg(dist);

        // distance in miles
        dist = dist * 60 * 1.1515;
        String meter_unit = "";

        // 0.621371 miles is one kilometer, so shorter distances are shown in meters; 0.5 miles
        // becomes 804.672 m and prints "805m".
        if(dist > 0.621371){
            meter_unit = "kilometer";
        }else{
            meter_unit = "meter";
        }

        // meter_unit only ever holds these two literals, which are interned, so == compares the
        // same constants.
        if(meter_unit ==  "kilometer") dist = dist * 1.609344;
        if(meter_unit ==  "meter")     dist = dist * 1609.344;

        if (meter_unit == "kilometer"){
            String distanceInfo = String.format("%.1f", dist);
            return distanceInfo + "km";
        }else if(meter_unit == "meter"){

            String distanceInfo = String.format("%.0f", dist);
            return distanceInfo + "m";
        }else{
            return "";
        }
    }

    /**
     * Splits minutes into hours and minutes: "125" gives "2시간 05분", or "2시간 5분" when flag is true;
     * under 60 minutes the hour part is left out. Non-integer text returns "-분".
     */
    public static String makeStringParkingDuration(String time,boolean flag){
        String str="";
        try{
            int iTime = Integer.parseInt(time);
            int iHour = iTime/60;
            String s_hour = iHour+"시간 ";
            if(iHour==0){
                s_hour="";
            }
            String a = flag? "%d" : "%02d";
            str =s_hour + String.format(a, iTime%60)+"분";
        }catch (Exception ex){
            return "-분";
        }

        return str;
    }

    /**
     * Formats with grouping and exactly three decimals, so "1234.5" gives "1,234.500"; unparsable
     * text gives "", and null throws before the try.
     */
    public static String makeNumberFormat(String num) {
        if (num.length() == 0) {
            return "";
        }

        Double dNum;
        try {
            dNum = Double.parseDouble(num);
            DecimalFormat df = new DecimalFormat("###,##0.000");
            return df.format(dNum);

        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Expects year.month.day text split on dots; the month is reduced by one because Calendar
     * months start at 0. Calendar is lenient by default, so an out-of-range day rolls into the
     * next month instead of failing. Missing parts or non-numbers return "".
     */
    public static String getWeekday(String parsingData){

        String returnData ="";
        if(parsingData == null || parsingData.equals("")){
            return returnData;
        }
        try{
            String now = parsingData ;

            String [] ymd = now.split("\\.");
            Calendar cal = Calendar.getInstance();

            cal.set(Integer.parseInt(ymd[0]),Integer.parseInt(ymd[1]) - 1,Integer.parseInt(ymd[2]));

            int Day = cal.get(Calendar.DAY_OF_WEEK);

            switch (Day){
                case Calendar.SUNDAY:
                    returnData = "일";

                    break;
                case Calendar.MONDAY:
                    returnData = "월";

                    break;

                case Calendar.TUESDAY:
                    returnData = "화";

                    break;

                case Calendar.WEDNESDAY:
                    returnData = "수";

                    break;

                case Calendar.THURSDAY:
                    returnData = "목";

                    break;

                case Calendar.FRIDAY:
                    returnData = "금";

                    break;

                case Calendar.SATURDAY:
                    returnData = "토";
                    break;
            }

        }catch (Exception e){

        }
        return returnData;
    }

    /**
     * Null, blank or "null" text is rejected first; anything else must fully match Android's
     * Patterns.EMAIL_ADDRESS.
     */
    public static boolean isValidEmailMatcher(CharSequence target) {
        if(TextUtil.isEmpty(target)){
            return false;
        }else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

}
