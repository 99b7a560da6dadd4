/*
 * Runs one OCR call from the command line: doOcr reads the image file named by the second
 * argument, posts it to the URL and parses the reply into the model class chosen below. Table
 * cells print their top-left row and column; text items print their string and coordinates.
 */
import com.valtavel.goframe.youtu.api.YoutuApi;
import com.valtavel.goframe.youtu.generalocr.model.GeneralOcrModel;
import com.valtavel.goframe.youtu.tableocr.model.TableOcrModel;

/** Usage: OcrExample URL IMAGE; prints the text lines, or the cells for a "table" path. */
public class OcrExample {

    public static void main(String[] args) throws Exception {
        // Only the URI path is tested, so /x/tableocr?y=1 picks TableOcrModel but /x?y=table picks
        // GeneralOcrModel.
        Class<?> clazz = java.net.URI.create(args[0]).getPath().contains("table") ? TableOcrModel.class : GeneralOcrModel.class;
        Object result = YoutuApi.doOcr(args[0], args[1], clazz);
        if (result == null) {
            System.out.println("No result: the service refused the image");
        } else if (result instanceof TableOcrModel model) {
            model.getTableRes().getCells().forEach(cell ->
                    System.out.println("row " + cell.getTlRow() + ", column " + cell.getTlCol() + ": " + cell.getCellContentText()));
        } else {
            ((GeneralOcrModel) result).getItems().forEach(item -> System.out.println(item.getItemstring() + "  " + item.getItemcoord()));
        }
    }
}
