/*
 * Exercises the Room database through its repositories under a plain Application. RoomManager
 * builds the database before each test, and closeDatabase closes it afterwards. run drives each
 * suspend repository call to completion from Java, with a lambda that receives the continuation.
 * The tests cover which questions a code set and subject select, answers and collections, papers
 * saved as topics under a timestamp, and report cards found by time and by two of their fields.
 */
package com.welroren.fm.repository;

import static app.binding.ImageResBindings.categoryCodes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.welroren.fm.room.Question;
import com.welroren.fm.room.ReportCard;
import com.welroren.fm.room.RoomManager;
import com.welroren.fm.room.Topic;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The database as the app builds it from its asset, used through the repositories. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerTest {

  /** Runs one suspend call of a repository to its end. */
  private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
    // Java sees runBlocking's block as a function of scope and continuation. Passing that
    // continuation to the repository call lets it suspend and resume inside runBlocking, which
    // returns its result.
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
  }

  @Before
  public void buildDatabase() {
    // Rebuilt with the test application each time; closeDatabase releases the instance before the
    // next test builds it again.
    RoomManager.Companion.build(RuntimeEnvironment.getApplication());
  }

  @After
  public void closeDatabase() {
    RoomManager.instance.close();
  }

  @Test
  public void carTypeAndSubjectSelectTheirQuestions() throws Exception {
    QuestionRepository repository = new QuestionRepository();
    List<Question> questions = run(c -> repository.loadQuestionsByType(categoryCodes(4), 4, c));
    Set<Integer> kinds = new HashSet<>();
    for (Question question : questions) {
      // Every row is checked, so one question of another type or subject fails. An empty list
      // passes this loop but fails the kinds check below.
      assertTrue(List.of("D", "E", "F").contains(question.getType()));
      assertEquals(4, (int) question.getExaminationSubject());
      kinds.add(question.getQuestionType());
    }
    // All three question types must occur at least once.
    assertEquals(Set.of(1, 2, 3), kinds);
    // The random paper, taken as a set, must equal all ids for that code set and subject, so order
    // and repeats are not checked.
    List<Integer> paper = run(c -> repository.loadRandomQuestionIds(categoryCodes(1), 1, 100, c));
    Set<Integer> ids = new HashSet<>();
    // The lambda's parameter type is written out here so Java can infer T when the result is
    // iterated directly.
    for (Question question : run((Continuation<? super List<Question>> c) -> repository.loadQuestionsByType(categoryCodes(1), 1, c))) {
      ids.add(question.getOld_id());
    }
    // Needed because two empty sets would also compare equal.
    assertFalse(ids.isEmpty());
    assertEquals(ids, new HashSet<>(paper));
  }

  @Test
  public void answerAndCollectAreSavedAndReadBack() throws Exception {
    QuestionRepository repository = new QuestionRepository();
    // Takes the first question found, so this test needs at least one for that code set and
    // subject one.
    int id = run((Continuation<? super List<Question>> c) -> repository.loadQuestionsByType(categoryCodes(2), 1, c)).get(0).getOld_id();
    run(c -> repository.updateAnswer(id, "B", 2, c));
    run(c -> repository.updateCollectState(id, 1, "1700000000000", c));
    Question question = run(c -> repository.loadQuestionById(id, c));
    assertEquals("B", question.getMyanswer());
    assertEquals(2, (int) question.getResult());
    assertEquals(1, (int) question.getCollect());
    assertEquals("1700000000000", question.getCollectTime());
  }

  @Test
  public void paperTopicsAreSavedAndReadBackByTimestamp() throws Exception {
    TopicRepository repository = new TopicRepository();
    Question question = run(c -> new QuestionRepository().loadQuestionById(111, c));
    // Saves two topics for the same question under different timestamps, so reads by timestamp
    // must keep them apart.
    for (long timestamp : new long[] {1000L, 2000L}) {
      Topic topic = new Topic();
      topic.setOld_id(question.getOld_id());
      topic.setQuestion(question.getQuestion());
      topic.setAnswer(question.getAnswer());
      topic.setTimestamp(timestamp);
      run(c -> repository.saveTopic(topic, c));
    }
    run(c -> repository.saveRecord(111, 2000L, "A", 1, c));
    List<Topic> paper = run(c -> repository.getTopicByTimestamp(2000L, c));
    assertEquals(1, paper.size());
    assertEquals("A", paper.get(0).getMyanswer());
    assertEquals(1, (int) paper.get(0).getResult());
    // The paper at 1000 still has a null answer, so saveRecord matched the timestamp as well as
    // the id.
    assertNull(run((Continuation<? super List<Topic>> c) -> repository.getTopicByTimestamp(1000L, c)).get(0).getMyanswer());
  }

  @Test
  public void reportCardIsSavedFoundByTimeAndListed() throws Exception {
    ReportRepository repository = new ReportRepository();
    // The middle arguments follow savePaper's order: 50 questions, 46 right, 4 wrong, and a score
    // of 92.
    run(c -> repository.save(new ReportCard(3000L, 1, 4, 50, 46, 4, 92, 1200), c));
    run(c -> repository.save(new ReportCard(4000L, 1, 1, 100, 80, 20, 80, 2000), c));
    // The card is found by its creation time 3000, so the score must be 92.
    assertEquals(92, run((Continuation<? super ReportCard> c) -> repository.reportCardDao().fetchReport(3000L, c)).getOScore());
    // Only the first card has 1 and 4 as its second and third arguments; the 4000 card has 1 and
    // 1.
    List<ReportCard> cards = run(c -> repository.reportCardDao().getReportCards(1, 4, c));
    assertEquals(1, cards.size());
    assertEquals(3000L, (long) cards.get(0).getCrtTime());
    // getAll returns both cards regardless of their fields.
    assertEquals(2, run((Continuation<? super List<ReportCard>> c) -> repository.reportCardDao().getAll(c)).size());
  }
}
