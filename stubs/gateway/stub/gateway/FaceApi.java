// Stands in for the hospital gateway (dhccam) proxying Tencent Cloud face recognition (tencentcloud.face.iai.*):
// persons and faces in groups; a face's feature is its image scaled to 16x16 grey pixels, compared by correlation.
package stub.gateway;

import javax.imageio.ImageIO;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.*;

import static stub.gateway.Store.*;

/**
 * Handles gateway calls by method name against the shared Store's "persons" and "faces" tables,
 * reading enrolled images from files the gateway served and probe images from Base64.
 * Identification scores the probe against every face whose person is in one of the requested
 * groups and returns at most the best one, only if it scores at least 80.
 */
class FaceApi {
    static final int N = 16;
    static final double THRESHOLD = 80;
    private final GatewayServer g;
    private final Store db;

    FaceApi(GatewayServer g) { this.g = g; this.db = g.store; }

    /** The feature of an image: mean-free, unit-length grey vector; null if it is no image. */
    static double[] feature(byte[] bytes) {
        try {
            BufferedImage src = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
            if (src == null) return null;
            BufferedImage small = new BufferedImage(N, N, BufferedImage.TYPE_BYTE_GRAY);
            Graphics2D gr = small.createGraphics();
            gr.drawImage(src, 0, 0, N, N, null);
            gr.dispose();
            double[] v = new double[N * N];
            double mean = 0, len = 0;
            for (int i = 0; i < v.length; i++) mean += v[i] = small.getRaster().getSample(i % N, i / N, 0);
            mean /= v.length;
            for (int i = 0; i < v.length; i++) len += (v[i] -= mean) * v[i];
            len = Math.sqrt(len);
            for (int i = 0; i < v.length; i++) v[i] = len == 0 ? 0 : v[i] / len;
            return v;
        } catch (Exception e) {
            return null;
        }
    }

    /** Similarity 0..100. */
    static float score(double[] a, double[] b) {
        double d = 0;
        for (int i = 0; i < a.length; i++) d += a[i] * b[i];
        return (float) Math.max(0, d * 100);
    }

    /** The bytes of an image named by a URL the gateway served (files/<name>). */
    private byte[] image(Object url) {
        String u = s(url);
        return g.files.get(u.substring(u.lastIndexOf('/') + 1));
    }

    private String addFace(Map<String, Object> person, byte[] img) {
        double[] f = feature(img);
        if (f == null) return null;
        String id = "face-" + db.newId();
        db.add("faces", map("FaceId", id, "PersonId", person.get("PersonId"), "feature", f));
        ((List<Object>) person.get("FaceIds")).add(id);
        return id;
    }

    /**
     * The stub always gives this fixed 16x16 box at the origin, whereas Tencent Cloud reports
     * where it found the face in the image.
     */
    private static Map<String, Object> rect() { return map("X", 0, "Y", 0, "Width", N, "Height", N); }

    Object handle(String m, Map<String, Object> p) {
        switch (m) {
            case "tencentcloud.face.iai.create-person": {
                if (s(p.get("PersonId")).isEmpty() || s(p.get("GroupId")).isEmpty()) throw fail("PersonId和GroupId不能为空");
                if (db.find("persons", "PersonId", p.get("PersonId")) != null) throw fail("人员ID已存在");
                Map<String, Object> person = map("PersonId", s(p.get("PersonId")), "PersonName", s(p.get("PersonName")), "GroupId", s(p.get("GroupId")),
                        "Gender", "0", "FaceIds", new ArrayList<>());
                String faceId = addFace(person, image(p.get("Url")));
                if (faceId == null) return map("FaceId", "", "SimilarPersonId", "", "FaceRect", map(), "FaceModelVersion", "3.0");
                db.add("persons", person);
                return map("FaceId", faceId, "SimilarPersonId", "", "FaceRect", rect(), "FaceModelVersion", "3.0");
            }
            case "tencentcloud.face.iai.create-face": {
                Map<String, Object> person = db.get("persons", "PersonId", p.get("PersonId"), "人员不存在");
                List<Object> ids = new ArrayList<>(), codes = new ArrayList<>(), idx = new ArrayList<>(), rects = new ArrayList<>();
                for (int i = 0; p.containsKey("Urls." + i); i++) {
                    String id = addFace(person, image(p.get("Urls." + i)));
                    codes.add(id == null ? -1601 : 0);
                    if (id != null) { ids.add(id); idx.add(i); rects.add(rect()); }
                }
                return map("SucFaceNum", s(ids.size()), "SucFaceIds", ids, "RetCode", codes, "SucIndexes", idx, "SucFaceRects", rects, "FaceModelVersion", "3.0");
            }
            case "tencentcloud.face.iai.detect-live-identify-face": {
                byte[] img;
                try { img = Base64.getMimeDecoder().decode(s(p.get("Image"))); } catch (IllegalArgumentException e) { img = null; }
                double[] f = feature(img);
                if (f == null) throw fail("图片中没有人脸");
                Collection<?> groups = p.get("GroupIds") instanceof Collection ? (Collection<?>) p.get("GroupIds") : List.of();
                Map<String, Object> best = null;
                float top = -1;
                for (Map<String, Object> face : db.table("faces")) {
                    Map<String, Object> person = db.find("persons", "PersonId", face.get("PersonId"));
                    if (person == null || !groups.contains(person.get("GroupId"))) continue;
                    float sc = score(f, (double[]) face.get("feature"));
                    if (sc > top) { top = sc; best = face; }
                }
                List<Object> candidates = new ArrayList<>();
                if (best != null && top >= THRESHOLD) {
                    Map<String, Object> person = db.find("persons", "PersonId", best.get("PersonId"));
                    candidates.add(map("PersonId", person.get("PersonId"), "FaceId", best.get("FaceId"), "Score", top, "PersonName", person.get("PersonName"),
                            "Gender", person.get("Gender"), "PersonGroupInfos", List.of(map("GroupId", person.get("GroupId"), "PersonExDescriptions", List.of()))));
                }
                return map("Results", List.of(map("RetCode", "0", "Candidates", candidates)), "FaceNum", "1", "FaceModelVersion", "3.0");
            }
            case "tencentcloud.face.iai.get-person-base-info": {
                Map<String, Object> person = db.get("persons", "PersonId", p.get("PersonId"), "人员不存在");
                List<?> ids = (List<?>) person.get("FaceIds");
                return map("PersonName", person.get("PersonName"), "Gender", person.get("Gender"), "FaceIds", ids,
                        "FaceId", ids.isEmpty() ? "" : ids.get(0), "SimilarPersonId", "", "FaceRect", rect(), "FaceModelVersion", "3.0");
            }
            case "tencentcloud.face.iai.delete-person": {
                Map<String, Object> person = db.get("persons", "PersonId", p.get("PersonId"), "人员不存在");
                db.table("persons").remove(person);
                db.table("faces").removeAll(db.where("faces", "PersonId", person.get("PersonId")));
                return map();
            }
        }
        throw fail("未知的接口: " + m);
    }
}
