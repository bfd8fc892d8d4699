/*
 * Serializable holder for an ad response: a message, a numeric status, an originality style value,
 * and a model that wraps the list of ad entries. Each entry carries content, a type, a width and a
 * height. The nested types are inner, non-static classes, so each instance holds a reference to an
 * enclosing AdResponse, and serializing one also serializes that outer object.
 */
package sdk.ads.core.common.network.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    /**
     * message
     */
    private String message;

    /**
     * status
     */
    private int status;

    /**
     * 原创记录
     */
    private int originalityStyle;


    /**
     * Wrapper that places the ads list under model; getAdsList returns null until a list is set.
     */
    public class AdaList implements Serializable{

        /**
         * 广告列表
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }
    }

    /**
     * One ad entry; no range is enforced on type, width or height, and unset fields default to
     * null and 0.
     */
    public class QfqActionInfo implements Serializable {
        private String content;

        private int type;

        private int width;

        private int height;


        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }


    /**
     * 动作列表
     */
    public AdaList model;


    public String getMessage() {
        return message;
    }

    /**
     * Returns the public model field, which is null unless setModel or direct assignment filled
     * it.
     */
    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }


    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }


    public void setStatus(int status) {
        this.status = status;
    }
}
